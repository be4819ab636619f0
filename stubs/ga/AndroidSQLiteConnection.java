// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: an SQLiteConnection on Android's SQLiteDatabase.
package ga;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements app.recolor.DatabaseConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public c_2 prepare(String sql) {
        // A closed database throws IllegalStateException here, where the library raises
        // SQLiteException.
        if (!db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
