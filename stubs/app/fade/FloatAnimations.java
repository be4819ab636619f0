// Stand-in for compose's animateFloatAsState under the readable alias app.fade.FloatAnimations (app.chat3.CodeBlockUi):
// the plain tree runs no frames, so the state holds the target value at once.
package app.fade;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static continuation.StateHolder animate(float targetValue, Object animationSpec, String label, Object finishedListener,
            Object composer, int changed, int mask) {
        return new m2.k1_2(Float.valueOf(targetValue));
    }
}
