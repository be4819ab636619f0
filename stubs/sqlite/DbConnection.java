// Stand-in for androidx.sqlite's SQLiteConnection under the readable alias sqlite.DbConnection (the driver connection
// the Room stand-in hands to its blocks is an ga.a_2; this alias is its supertype view).
package sqlite;

public interface DbConnection {
    DbStatement prepare(String sql);
}
