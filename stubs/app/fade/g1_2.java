// Stand-in for the class d1.g1_2 under the renamed package app.fade (a supertype of it, so every d1.g1_2 value is also this; its statics are re-declared here).
package app.fade;

/** A transition's animation of one value (TransitionAnimationState). */
public abstract class g1_2 {
    /** value: the animated value as a snapshot state (with no frames in the plain tree, the target). */
    public final m2.k1_2 h;

    protected g1_2(Object value) {
        this.h = new m2.k1_2(value);
    }
}
