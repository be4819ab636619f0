// Stand-in for androidx.room's transaction-context helpers (readable alias database.DatabaseContexts):
// transactionContext(database, exclusive, continuation) = the context a refresh runs in (the IO dispatcher here: the
// stand-in database has no transaction thread of its own).
package database;

public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static Object transactionContext(DatabaseCore database, boolean exclusive, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
