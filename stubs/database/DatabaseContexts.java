// Stand-in for androidx.room (alias) (database.DatabaseContexts).
package database;

public class DatabaseContexts {
}
