// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows (readable alias app.db.LimitUtils; the body is sl.k.s).
package app.db;

public final class LimitUtils {
    private LimitUtils() {
    }

    /** The rows the last statement on this connection changed. */
    public static int getChangeCount(ga.a_2 connection) {
        return sl.k.s(connection);
    }
}
