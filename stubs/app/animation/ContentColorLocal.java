// Stand-in for androidx.compose.material3.LocalColorScheme (g2.b1_2.a) under the readable alias app.animation.ContentColorLocal.
package app.animation;

public class ContentColorLocal {
    public static final m2.y2_2 local = g2.b1_2.a;

    public static final m2.y2_2 LOCAL = g2.b1_2.a;

    public static final m2.y2_2 key = g2.b1_2.a;

    public static final m2.y2_2 KEY = g2.b1_2.a;

    public static final m2.y2_2 INSTANCE = g2.b1_2.a;

    public static final m2.y2_2 a = g2.b1_2.a;

    public static final m2.y2_2 localColorScheme = g2.b1_2.a;
}
