// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (minified ha.a_2).
package ha;

public interface a_2 {
}
