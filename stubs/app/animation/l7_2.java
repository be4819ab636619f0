// Stand-in for androidx.compose.material3.Typography under its second name app.animation.l7_2 (the class is g2.l7_2).
package app.animation;

/** The text styles of a theme; g2.l7_2 is the one concrete class, so a cast to either name holds. */
public abstract class l7_2 {
    /** titleLarge */
    public k4.p0_2 g;
    /** titleMedium */
    public k4.p0_2 h;
    /** titleSmall */
    public k4.p0_2 i;
    /** bodyLarge */
    public k4.p0_2 j;
    /** bodyMedium */
    public k4.p0_2 k_2;
    /** bodySmall */
    public k4.p0_2 l;
    /** labelLarge */
    public k4.p0_2 m;
    /** labelMedium */
    public k4.p0_2 n;
    /** labelSmall */
    public k4.p0_2 o;

    protected l7_2(k4.p0_2 style) {
        g = h = i = j = k_2 = l = m = n = o = style;
    }
}
