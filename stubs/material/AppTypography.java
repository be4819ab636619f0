// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.AppTypography): members harvested from use, no work of its own known.
package material;

public class AppTypography {
    public static Object caption;
    public static Object title;
}
