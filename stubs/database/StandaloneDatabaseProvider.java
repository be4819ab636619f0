// Stand-in for androidx.room (alias) (database.StandaloneDatabaseProvider).
package database;

public class StandaloneDatabaseProvider {

    public StandaloneDatabaseProvider() {
    }

    public StandaloneDatabaseProvider(android.content.Context p0, java.lang.String p1, java.lang.Object p2, int p3) {
    }
}
