// Stand-in for androidx.sqlite's getTotalChangedRows under the readable alias dbutil.Connections.
package dbutil;

public final class Connections {
    private Connections() {
    }

    /** The rows the last statement on this connection changed (SELECT changes()). */
    public static int changedRowCount(sqlite.DbConnection connection) {
        sqlite.DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
