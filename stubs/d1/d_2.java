// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified d1.d_2).
package d1;

/** No animation in the plain tree: each animate*AsState state holds its target at once. */
public final class d_2 {
    private d_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, composer, changed, default) */
    public static androidx.compose.runtime.State<Object> a(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return screenwidgets.W.target(composer, targetValue);
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, default) */
    public static androidx.compose.runtime.State<Object> b(float targetValue, Object animationSpec, Object label, Object finishedListener, Object composer, int changed,
            int defaults) {
        return screenwidgets.W.target(composer, targetValue);
    }
}
