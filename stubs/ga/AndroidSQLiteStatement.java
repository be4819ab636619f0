// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement: one statement run on Android's SQLiteDatabase.
package ga;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AndroidSQLiteStatement implements app.recolor.Statement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean rowReturning;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;
    private boolean closed;

    AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // The leading keyword decides whether this statement queries rows or executes once, where
        // the library makes a separate statement type for each kind.
        this.rowReturning = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("VALUES") || head.startsWith("EXPLAIN") || head.contains(" RETURNING ");
    }

    private void bind(int index, Object value) {
        throwIfClosed();
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        throwIfClosed();
        if (!rowReturning) {
            if (!executed) {
                executed = true;
                // Errors in non-query SQL surface only here at the first step, while the library
                // compiles such statements as soon as they are prepared.
                db.execSQL(sql, args.toArray());
            }
            return false;
        }
        if (cursor == null) {
            Object[] bound = args.toArray();
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query, bound);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private static void bindAll(SQLiteProgram program, Object[] bound) {
        for (int i = 0; i < bound.length; i++) {
            Object value = bound[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private Cursor row() {
        throwIfClosed();
        if (cursor == null) {
            throw new IllegalStateException("no row: step() was not called");
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        if (!rowReturning) {
            return 0;
        }
        if (cursor == null) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        getColumnCount();
        return cursor.getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void clearBindings() {
        args.clear();
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        closed = true;
    }

    private void throwIfClosed() {
        if (closed) {
            // This stub throws IllegalStateException for a closed statement and for a missing row,
            // where the library raises SQLiteException.
            throw new IllegalStateException("statement is closed");
        }
    }
}
