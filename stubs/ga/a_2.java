// Stand-in for androidx.sqlite.SQLiteConnection (minified ga.a_2).
package ga;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {

    @Override
    c_2 prepare(String sql);

    /** prepare under its minified name. */
    default c_2 U0(String sql) {
        return prepare(sql);
    }
}
