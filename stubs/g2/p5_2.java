// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.p5_2): members harvested from use, no work of its own known.
package g2;

public class p5_2 {
    public static g2.p5_2 a;
    /** SliderDefaults.TrackStopIndicatorSize in dp: the dot drawn at the end of the track. */
    public static float b = 4;

    /** SliderDefaults.colors() from a ColorScheme: primary thumb and active track/ticks, surface-variant inactive track, on-surface-variant inactive ticks, on-surface for the disabled ones. */
    public static g2.j5_2 e(Object p0) {
        if (!(p0 instanceof g2.a1_2)) {
            return null;
        }
        g2.a1_2 scheme = (g2.a1_2) p0;
        return new g2.j5_2(scheme.a, scheme.a, scheme.a, scheme.r, scheme.s, scheme.q, scheme.q, scheme.q, scheme.q, scheme.q);
    }
}
