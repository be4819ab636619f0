// Stand-in for androidx.compose.material3.LocalTypography (g2.m7_2.a) under the readable alias app.animation.AppColorsKey.
package app.animation;

public class AppColorsKey {
    public static final m2.y2_2 local = g2.m7_2.a;

    public static final m2.y2_2 LOCAL = g2.m7_2.a;

    public static final m2.y2_2 key = g2.m7_2.a;

    public static final m2.y2_2 KEY = g2.m7_2.a;

    public static final m2.y2_2 LocalAppColors = g2.m7_2.a;

    public static final m2.y2_2 a = g2.m7_2.a;

    public static final m2.y2_2 Key = g2.m7_2.a;

    /** The current typography (LocalTypography.current), read as AppColors. */
    public static AppColors current(Object composer) {
        return (AppColors) screenwidgets.W.consume(composer, g2.m7_2.a);
    }
}
