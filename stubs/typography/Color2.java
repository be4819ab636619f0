// Stand-in for a class of the compose foundation/material3/animation libraries (minified typography.Color2): members harvested from use, no work of its own known.
package typography;

public class Color2 {
    public static Color2 EMPHASIS;
    public static Object TITLE;
    public static Object UNSPECIFIED;
}
