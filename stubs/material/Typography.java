// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.Typography): members harvested from use, no work of its own known.
package material;

public class Typography {
    public static Object captionStyle;
    public static Object noteStyle;
    public static Object titleStyle;
}
