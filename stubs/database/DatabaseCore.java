// Stand-in for androidx.room.RoomDatabase as its coroutine internals read it (readable alias database.DatabaseCore):
// the thread-local marking the transaction thread.
package database;

public class DatabaseCore {
    public final ThreadLocal<Object> transactionThreadLocal = new ThreadLocal<>();

    public DatabaseCore() {
    }
}
