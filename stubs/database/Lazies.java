// Stand-in for androidx.room (alias) (database.Lazies).
package database;

public class Lazies {
}
