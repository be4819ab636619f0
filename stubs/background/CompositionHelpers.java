// Stand-in for a class of the compose foundation/material3/animation libraries (minified background.CompositionHelpers): members harvested from use, no work of its own known.
package background;

public class CompositionHelpers {

    public static Object updateKeyHash(int p0, Object p1, int p2, Object p3) {
        return null;
    }
}
