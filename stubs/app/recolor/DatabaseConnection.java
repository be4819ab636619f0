// Stand-in for androidx.sqlite.SQLiteConnection (readable alias app.recolor.DatabaseConnection; minified ga.a_2).
package app.recolor;

/** The connection under its readable name: prepareStatement = prepare; its statements are Statements. */
public interface DatabaseConnection extends ga.a_2 {

    default Statement prepareStatement(String sql) {
        return (Statement) prepare(sql);
    }
}
