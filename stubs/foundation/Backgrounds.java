// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.Backgrounds): members harvested from use, no work of its own known.
package foundation;

public class Backgrounds {

    public static Object borderStroke(int p0, long p1) {
        return null;
    }
}
