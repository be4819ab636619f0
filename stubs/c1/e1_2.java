// Stand-in for androidx.compose.animation.SingleValueAnimationKt (minified c1.e1_2).
package c1;

public final class e1_2 {
    private e1_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed, default): the target at once, boxed as a Color (h3.w_2). */
    public static androidx.compose.runtime.State<Object> a(long targetValue, Object animationSpec, Object label, Object composer, int changed, int defaults) {
        return screenwidgets.W.target(composer, new h3.w_2(targetValue));
    }
}
