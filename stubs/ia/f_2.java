// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (minified ia.f_2).
package ia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class f_2 extends SQLiteOpenHelper {
    private b_2 wrapped;

    /**
     * Ignores callback and corruptionHandler and fixes version 1, where the library's OpenHelper
     * uses the callback's version and hooks.
     */
    public f_2(Context context, String name, Object callback, Object corruptionHandler) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** getSupportDatabase(writable) under its minified name. */
    public b_2 g(boolean writable) {
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        if (wrapped == null || wrapped.a != db) {
            wrapped = new b_2(db);
        }
        return wrapped;
    }
}
