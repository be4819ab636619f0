// Stand-in for a class of the compose foundation/material3/animation libraries (minified s1.Brush): members harvested from use, no work of its own known.
package s1;

public class Brush {
    public static Object circle;
    public static Object circleShape;

    public static Object of(int p0) {
        return null;
    }

    public static Object roundedCorners(int p0) {
        return null;
    }
}
