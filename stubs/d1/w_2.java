// Stand-in for androidx.compose.animation.core.EasingKt under a second minified name (d1.w_2; d1.x_2 holds the curves).
package d1;

public class w_2 {
    /** FastOutSlowInEasing */
    public static final q_2 a = x_2.a;
    /** LinearOutSlowInEasing */
    public static final q_2 b = x_2.b;
    /** FastOutLinearInEasing */
    public static final q_2 c = x_2.c;
}
