// Stand-in for androidx.room.RoomDatabase (minified x9.t_2): opens the database on Android's SQLiteDatabase and runs DAO work on it.
package x9;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import ga.AndroidSQLiteConnection;
import ga.a_2;

public abstract class t_2 extends RoomDatabase {
    /** The transaction executor. */
    public j.m_2 d;
    private SQLiteDatabase db;
    private AndroidSQLiteConnection connection;
    private g_2 invalidationTracker;
    private q_2 builder;
    private final ReentrantLock lock = new ReentrantLock(true);

    public t_2() {
    }

    /** The auto migrations, by spec class. */
    public abstract List b(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker. */
    public abstract g_2 c();

    /** createOpenDelegate. */
    public abstract w_2 d();

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set g();

    /** getRequiredTypeConverterClasses: DAO type to converter classes. */
    public abstract LinkedHashMap h();

    /** Whether the database is open. */
    public boolean i() {
        return db != null && db.isOpen();
    }

    /** Whether the database runs on the support (compatibility) open helper. */
    public boolean j() {
        return true;
    }

    /** Whether the current thread is inside a transaction. */
    public boolean l() {
        return db != null && db.inTransaction();
    }

    /** internalInitInvalidationTracker: called by the open delegate once the connection is open. */
    public void k(a_2 connection) {
        if (invalidationTracker == null) {
            invalidationTracker = c();
        }
    }

    /** getInvalidationTracker. */
    public g_2 e() {
        if (invalidationTracker == null) {
            invalidationTracker = c();
        }
        return invalidationTracker;
    }

    public void close() {
        lock.lock();
        try {
            if (db != null) {
                db.close();
            }
            db = null;
            connection = null;
        } finally {
            lock.unlock();
        }
    }

    /** Called by the builder: opens the file, creates or migrates the schema and checks its identity. */
    final void init(q_2 config) {
        this.builder = config;
        this.d = new j.m_2(Executors.newCachedThreadPool());
        if (config.name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = config.context.getDatabasePath(config.name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        connection = new AndroidSQLiteConnection(db);
        w_2 delegate = d();
        ia.b_2 support = new ia.b_2(db);
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    onCreate(delegate, support);
                } else {
                    onMigrate(delegate, support, version);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        checkIdentity(delegate);
        delegate.d(connection);
        for (RoomDatabase.Callback callback : config.d) {
            callback.onOpen(support);
        }
    }

    private void onCreate(w_2 delegate, ia.b_2 support) {
        delegate.a(connection);
        writeIdentity(delegate);
        delegate.c(connection);
        for (RoomDatabase.Callback callback : builder.d) {
            callback.onCreate(support);
        }
    }

    private void onMigrate(w_2 delegate, ia.b_2 support, int from) {
        List<aa.a_2> path = builder.l.findMigrationPath(from, delegate.version);
        if (path != null) {
            delegate.f(connection);
            for (aa.a_2 migration : path) {
                migration.migrate(support);
            }
            app.comments.ui.m0_2 result = delegate.g(connection);
            if (!result.a) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.b);
            }
            delegate.e(connection);
            writeIdentity(delegate);
            return;
        }
        boolean downgrade = from > delegate.version;
        boolean destructive = downgrade ? builder.q || builder.p : builder.p;
        if (!destructive) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                    + " was required but not found. Please provide the necessary Migration path via "
                    + "RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the "
                    + "RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        delegate.b(connection);
        for (RoomDatabase.Callback callback : builder.d) {
            callback.onDestructiveMigration(support);
        }
        onCreate(delegate, support);
    }

    private void writeIdentity(w_2 delegate) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
    }

    private void checkIdentity(w_2 delegate) {
        String stored = null;
        try (android.database.Cursor c = db.rawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) {
                stored = c.getString(0);
            }
        } catch (android.database.sqlite.SQLiteException missingTable) {
            stored = null;
        }
        if (stored != null && !stored.equals(delegate.identityHash) && !stored.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot "
                    + "to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + stored);
        }
    }

    /** beginTransaction: opens a transaction on the database (RoomDatabase's legacy transaction calls). */
    public void beginTransaction() {
        db.beginTransaction();
    }

    /** setTransactionSuccessful: the open transaction commits when it ends. */
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /** endTransaction: ends the open transaction, committing it only when marked successful. */
    public void endTransaction() {
        db.endTransaction();
    }

    /** beginTransactionNonExclusive: opens a transaction that doesn't keep other readers out. */
    public void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    /** inTransaction: whether a transaction is open on the database. */
    public boolean inTransaction() {
        return db != null && db.inTransaction();
    }

    /** The open connection (what useConnection's handle gives as its raw connection). */
    public a_2 connection() {
        if (connection == null) {
            throw new IllegalStateException("Cannot perform this operation because the connection pool has been closed.");
        }
        return connection;
    }

    /** Runs the block on the connection, in a transaction when asked, one caller at a time. */
    final <R> R perform(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super a_2, ? extends R> block) {
        lock.lock();
        try {
            if (connection == null) {
                throw new IllegalStateException("Cannot perform this operation because the connection pool has been closed.");
            }
            if (!inTransaction) {
                return block.invoke(connection);
            }
            if (readOnly) {
                db.beginTransactionNonExclusive();
            } else {
                db.beginTransaction();
            }
            try {
                R result = block.invoke(connection);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        } finally {
            lock.unlock();
        }
    }

    /** useConnection(readOnly, block) as app.flow.AppSuspendAction kind 18 calls it: the plain database hands out no connection. */
    public Object m(boolean readOnly, Object block) {
        return null;
    }
}
