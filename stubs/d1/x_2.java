// Stand-in for androidx.compose.animation.core.EasingKt (minified d1.x_2).
package d1;

/**
 * LinearEasing (d) is a Bezier here rather than the library's identity function, so its output
 * only matches closely.
 */
public final class x_2 {
    /** FastOutSlowInEasing */
    public static final q_2 a = new q_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowInEasing */
    public static final q_2 b = new q_2(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutLinearInEasing */
    public static final q_2 c = new q_2(0.4f, 0.0f, 1.0f, 1.0f);
    /** LinearEasing */
    public static final q_2 d = new q_2(0.0f, 0.0f, 1.0f, 1.0f);

    private x_2() {
    }

    /** FastOutSlowInEasing */
    public static q_2 a() {
        return a;
    }
}
