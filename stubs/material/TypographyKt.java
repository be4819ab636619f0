// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.TypographyKt): members harvested from use, no work of its own known.
package material;

public class TypographyKt {
    public static Object LOCAL_TYPOGRAPHY;
}
