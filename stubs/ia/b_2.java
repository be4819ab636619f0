// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (minified ia.b_2).
package ia;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 implements SupportSQLiteDatabase {
    /** Lazily found SQLiteDatabase.getThreadSession(), for callers that reach into the session. */
    public static final Object c = kotlin.LazyKt.lazy(() -> {
        try {
            java.lang.reflect.Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    });
    /** The framework database. */
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase delegate) {
        this.a = delegate;
    }

    @Override
    public void execSQL(String sql) {
        a.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        a.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }

    @Override
    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        Object[] args = bindArgs == null ? new Object[0] : bindArgs;
        return a.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /**
     * Binds args[i] at index i + 1, since SQLite numbers parameters from 1. The library's
     * SimpleSQLiteQuery throws IllegalArgumentException for a type it does not list. This stub
     * instead binds any other Number, such as a BigInteger, as its longValue(), and any other
     * object as its toString().
     */
    static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            int index = i + 1;
            if (v == null) {
                program.bindNull(index);
            } else if (v instanceof byte[]) {
                program.bindBlob(index, (byte[]) v);
            } else if (v instanceof Float || v instanceof Double) {
                program.bindDouble(index, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                program.bindLong(index, ((Number) v).longValue());
            } else if (v instanceof Boolean) {
                program.bindLong(index, ((Boolean) v) ? 1 : 0);
            } else {
                program.bindString(index, v.toString());
            }
        }
    }

    /** execSQL(sql) under its minified name. */
    public void I(String sql) {
        execSQL(sql);
    }

    /** query(SupportSQLiteQuery) for Room's SimpleSQLiteQuery (io.sentry.internal.debugmeta.c_2 kind 11: b the SQL, c the bind arguments). */
    public Cursor Q(io.sentry.internal.debugmeta.c_2 query) {
        return query((String) query.b, (Object[]) query.c);
    }

    /** query(sql, bindArgs) under its minified name. */
    public Cursor S(String sql, Object[] bindArgs) {
        return query(sql, bindArgs);
    }

    /** setTransactionSuccessful under its minified name. */
    public void U() {
        setTransactionSuccessful();
    }

    /** beginTransaction under its minified name. */
    public void g() {
        beginTransaction();
    }

    /** endTransaction under its minified name. */
    public void p() {
        endTransaction();
    }

    @Override
    public void beginTransaction() {
        a.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        a.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return a.inTransaction();
    }

    @Override
    public int getVersion() {
        return a.getVersion();
    }

    @Override
    public void setVersion(int version) {
        a.setVersion(version);
    }

    @Override
    public boolean isOpen() {
        return a.isOpen();
    }

    @Override
    public String getPath() {
        return a.getPath();
    }

    @Override
    public void close() {
        a.close();
    }
}
