// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.ClickableKt): members harvested from use, no work of its own known.
package gestures;

public class ClickableKt {

    public static Object clickable(Object p0, boolean p1, Object p2) {
        return null;
    }
}
