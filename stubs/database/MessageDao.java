// Stand-in for androidx.room (alias) (database.MessageDao).
package database;

public class MessageDao {
}
