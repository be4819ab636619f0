// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.FoundationUtils): members harvested from use, no work of its own known.
package foundation;

public class FoundationUtils {

    public static void closeResource(Object p0) {
    }

    /** An outlined message concatenation: prefix + first + middle + second + suffix. */
    public static String formatRange(int p0, int p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p2) + p0 + p3 + p1 + p4;
    }

    public static void setHashAndApply(int p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
