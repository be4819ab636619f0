// Stand-in for androidx.compose.animation.core.AnimationState (d1.j_2) under the readable alias app.fade.FadeValue: a view of one animation state that shares its value state.
package app.fade;

public class FadeValue {
    /** The state's current value, as its snapshot state (d1.j_2.b for an Animatable's state). */
    public final m2.k1_2 state;

    public FadeValue(m2.k1_2 state) {
        this.state = state;
    }
}
