// Stand-in for androidx.compose.animation.core.CubicBezierEasing (minified d1.q_2).
package d1;

public class q_2 implements androidx.compose.animation.core.Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** transform(fraction): the cubic Bezier through (0,0), (a,b), (c,d), (1,1), solved for x = fraction. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    /** transform under its minified name (Easing.a). */
    public float a(float fraction) {
        return transform(fraction);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
