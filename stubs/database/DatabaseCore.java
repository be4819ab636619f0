// Stand-in for androidx.room (alias) (database.DatabaseCore).
package database;

public class DatabaseCore {
}
