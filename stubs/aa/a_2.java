// Stand-in for androidx.room.migration.Migration (minified aa.a_2).
package aa;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 {
    /** The version migrated from. */
    public final int a;
    /** The version migrated to. */
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase db);
}
