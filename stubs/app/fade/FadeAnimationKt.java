// Stand-in for compose's animateFloatAsState under the readable alias app.fade.FadeAnimationKt (app.chat3.SidebarContent2):
// the plain tree runs no frames, so the state holds the target value at once.
package app.fade;

public final class FadeAnimationKt {
    private FadeAnimationKt() {
    }

    public static continuation.StateHolder animateFloat(float targetValue, Object animationSpec, String label, Object finishedListener,
            Object composer, int changed, int mask) {
        return new m2.k1_2(Float.valueOf(targetValue));
    }
}
