// Stand-in for a class of the compose foundation/material3/animation libraries (minified background.FoundationKt): members harvested from use, no work of its own known.
package background;

public class FoundationKt {

    public static Object rememberScrollState(Object p0) {
        return null;
    }
}
