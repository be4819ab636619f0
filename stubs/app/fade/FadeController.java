// Stand-in for androidx.compose.animation.core.AnimationScope (d1.h_2) under the readable alias app.fade.FadeController (a subclass, so the scope's members carry over).
package app.fade;

public class FadeController extends d1.h_2 {
    /** AnimationScope.value as its state (the same object as e). */
    public final continuation.ObservableValue animatedValue;

    public FadeController(continuation.ObservableValue animatedValue) {
        this.animatedValue = animatedValue;
        this.e = animatedValue;
    }

    /** cancelAnimation() */
    public void finish() {
        a();
    }
}
