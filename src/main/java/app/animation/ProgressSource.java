package app.animation;

/**
 * The state of a progress indicator whose semantics app.backhandler.SwitchLambda case 3 writes: the share of the
 * work still left (0..1) as a float state.
 */
public final class ProgressSource {
    public final continuation.FloatValueState remainingFraction;

    public ProgressSource(float remaining) {
        this.remainingFraction = new m2.g1_2(remaining);
    }
}
