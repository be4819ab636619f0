package app.chat3;

/** Sizes of a step row with a spinner (lesson ComposeLambda kind 7): the spinner's size and the gap after it, in dp. */
public final class SpinnerMetrics {
    public final float scale;
    public final float spacing6;

    public SpinnerMetrics(float scale, float spacing6) {
        this.scale = scale;
        this.spacing6 = spacing6;
    }
}
