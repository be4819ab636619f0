// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (d1.d_2) under the readable alias fade.FadeTransitions: animateFloat is
// animateFloatAsState (see app.fade.AnimateAsStateKt).
package fade;

public class FadeTransitions extends app.fade.AnimateAsStateKt {
    protected FadeTransitions() {
    }
}
