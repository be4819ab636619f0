// Stand-in for androidx.compose.animation.core.CubicBezierEasing (d1.q_2) under the readable alias app.fade.CubicEasing (a subclass, so it passes every cast to d1.q_2).
package app.fade;

public class CubicEasing extends d1.q_2 implements Easing {
    /** CubicBezierEasing(a, b, c, d) */
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
