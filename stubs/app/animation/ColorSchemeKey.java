// Stand-in for androidx.compose.material3.LocalColorScheme (g2.b1_2.a) under the readable alias app.animation.ColorSchemeKey (the same local as ContentColorLocal).
package app.animation;

public class ColorSchemeKey {
    public static final m2.y2_2 LOCAL = g2.b1_2.a;
}
