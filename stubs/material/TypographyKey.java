// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.TypographyKey): members harvested from use, no work of its own known.
package material;

public class TypographyKey {
    public static Object local;
}
