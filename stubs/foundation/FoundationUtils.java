// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.FoundationUtils): members harvested from use, no work of its own known.
package foundation;

public class FoundationUtils {

    public static void closeResource(Object p0) {
    }

    public static Object formatRange(int p0, int p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static void setHashAndApply(int p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
