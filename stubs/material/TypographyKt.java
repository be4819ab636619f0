// Stand-in for androidx.compose.material3.TypographyKt under the readable alias material.TypographyKt: LocalTypography (the one local, g2.m7_2.a).
package material;

public class TypographyKt {
    public static final continuation.CompositionLocal LOCAL_TYPOGRAPHY = g2.m7_2.a;
}
