// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (alias snapshots.Snapshots).
package snapshots;

public class Snapshots extends y2.s_2 {
    private Snapshots() {
    }

    /** A shallow copy of a snapshot value: a Map into a LinkedHashMap, a Collection into an ArrayList, else the value as is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object copyOf(Object source) {
        if (source instanceof java.util.Map) {
            return new java.util.LinkedHashMap((java.util.Map) source);
        }
        if (source instanceof java.util.Collection) {
            return new java.util.ArrayList((java.util.Collection) source);
        }
        return source;
    }
}
