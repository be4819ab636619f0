// Stand-in for androidx.room (alias) (database.TableTracker).
package database;

public class TableTracker {
}
