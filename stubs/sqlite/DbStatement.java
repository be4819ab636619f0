// Stand-in for androidx.sqlite's SQLiteStatement under the readable alias sqlite.DbStatement.
package sqlite;

public interface DbStatement extends androidx.sqlite.SQLiteStatement {
}
