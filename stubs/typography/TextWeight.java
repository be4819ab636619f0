// Stand-in for a class of the compose foundation/material3/animation libraries (minified typography.TextWeight): members harvested from use, no work of its own known.
package typography;

public class TextWeight {
    public static Object STRONG;
}
