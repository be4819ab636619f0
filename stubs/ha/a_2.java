// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (minified ha.a_2): A = create(configuration);
// C is the configuration's class (R8 merged SupportSQLiteOpenHelper.Configuration into a project class).
package ha;

public interface a_2<C> {
    ha.b_2 A(C configuration);
}
