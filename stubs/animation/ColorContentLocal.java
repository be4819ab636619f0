// Stand-in for androidx.compose.material3.LocalColorScheme (g2.b1_2.a) under the readable alias animation.ColorContentLocal.
package animation;

public class ColorContentLocal {
    /** LocalColorScheme: its value is the ColorScheme (app.animation.ColorSchemeValues). */
    public static final m2.y2_2 current = g2.b1_2.a;
}
