// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.ClickableKt): members harvested from use, no work of its own known.
package foundation;

public class ClickableKt {

    public static Object clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
