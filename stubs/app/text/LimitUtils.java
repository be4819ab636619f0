// Stand-in for androidx.room.util.SQLiteConnectionUtil (readable alias app.text.LimitUtils): getLastInsertedRowId; R8 merged kotlin.collections plus(list, element) into it (append).
package app.text;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LimitUtils {
    private LimitUtils() {
    }

    /** The row id of the last insert on this connection, or -1 when no row was inserted. */
    public static long lastInsertRowId(SQLiteConnection connection) {
        if (changes(connection) == 0) {
            return -1L;
        }
        try (SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** The rows the last write on this connection changed (getTotalChangedRows). */
    public static int afterWrite(SQLiteConnection connection) {
        return (int) changes(connection);
    }

    private static long changes(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return statement.getLong(0);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** plus(list, element) (kotlin.collections, merged into this class): a new list with element appended. */
    public static java.util.List append(java.util.List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }
}
