// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (d1.d_2) under the readable alias app.fade.AnimateAsStateKt; its other aliases (FadeUtils, AnimatedFloat, AnimateAsState, AnimatedFloatFactory) are subclasses.
package app.fade;

public class AnimateAsStateKt {
    protected AnimateAsStateKt() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, default): the state holds the target at once (d1.d_2). */
    public static m2.k1_2 animateFloatAsState(float targetValue, Object animationSpec, Object label, Object finishedListener, Object composer,
            int changed, int defaults) {
        return (m2.k1_2) d1.d_2.b(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }

    /** animateFloatAsState under its second alias */
    public static m2.k1_2 animateFloat(float targetValue, Object animationSpec, Object label, Object finishedListener, Object composer,
            int changed, int defaults) {
        return animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }

    /** animateFloatAsState under its third alias */
    public static m2.k1_2 animate(float targetValue, Object animationSpec, Object label, Object finishedListener, Object composer,
            int changed, int defaults) {
        return animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
