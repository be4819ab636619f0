// Stand-in for androidx.compose.material3.ColorSchemeKt under its second name app.animation.b1_2 (the class is g2.b1_2).
package app.animation;

public class b1_2 {
    /** LocalColorScheme (the same local as g2.b1_2.a) */
    public static final m2.y2_2 a = g2.b1_2.a;
}
