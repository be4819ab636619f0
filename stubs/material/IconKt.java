// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.IconKt): members harvested from use, no work of its own known.
package material;

public class IconKt {

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): the material3 Icon. */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        g2.y1_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the lower-case name some callers use. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

}
