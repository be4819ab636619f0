// Stand-in for androidx.room.RoomDatabase.MigrationContainer (minified b1.b_2).
package b1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import aa.a_2;

public class b_2 {
    private final Map<Integer, TreeMap<Integer, a_2>> migrations = new java.util.HashMap<>();

    /** addMigration under its minified name; a later migration for the same versions replaces the earlier. */
    public void c(a_2 migration) {
        migrations.computeIfAbsent(migration.a, k -> new TreeMap<>()).put(migration.b, migration);
    }

    /** The migrations that lead from start to end, or null when there is no path. */
    public List<a_2> findMigrationPath(int start, int end) {
        List<a_2> path = new ArrayList<>();
        if (start == end) {
            return path;
        }
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, a_2> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            a_2 chosen = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                boolean ok = upgrade ? target <= end && target > current : target >= end && target < current;
                if (ok) {
                    chosen = targets.get(target);
                    break;
                }
            }
            if (chosen == null) {
                return null;
            }
            path.add(chosen);
            current = chosen.b;
        }
        return path;
    }
}
