// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.DrawTransforms): members harvested from use, no work of its own known.
package foundation;

public class DrawTransforms {

    public static void restore(Object p0, long p1) {
    }
}
