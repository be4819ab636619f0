// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (minified b9.c0_2): b is the schema version.
package b9;

public class c0_2 {
    public final int b;

    public c0_2(int version) {
        this.b = version;
    }
}
