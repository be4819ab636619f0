// Stand-in for androidx.compose.material3's LocalTypography under the readable alias material.TypographyLocal (the one local, g2.m7_2.a).
package material;

public class TypographyLocal {
    public static final continuation.CompositionLocal local = g2.m7_2.a;
}
