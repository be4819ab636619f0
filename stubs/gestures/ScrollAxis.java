// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.ScrollAxis): members harvested from use, no work of its own known.
package gestures;

public class ScrollAxis {
    public static Object Horizontal;
    public static Object Vertical;
}
