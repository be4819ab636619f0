// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.TypographyKey): members harvested from use, no work of its own known.
package material;

public class TypographyKey {
    /** The typography local (Material's LocalTypography), read as material.AppTypography. */
    public static Object local = g2.m7_2.a;
}
