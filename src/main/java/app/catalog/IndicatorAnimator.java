package app.catalog;

/**
 * Animated state of a progress indicator: its scale, its level, its progress and the vertical
 * offset it slides in and out by, each a snapshot float state so the drawing recomposes, plus the
 * job of the animation running to completion (cleared only by that job).
 */
public final class IndicatorAnimator {
    public final m2.g1_2 scale = new m2.g1_2(1.0F);
    public final m2.g1_2 level = new m2.g1_2(0.0F);
    public final m2.g1_2 progress = new m2.g1_2(0.0F);
    public final m2.g1_2 offset = new m2.g1_2(0.0F);
    public vl.s1_2 completionJob;

    public IndicatorAnimator() {
    }

    public final void setProgress(float value) {
        progress.i(value);
    }

    public final void setOffset(float value) {
        offset.i(value);
    }

    public final void clearJob() {
        completionJob = null;
    }
}
