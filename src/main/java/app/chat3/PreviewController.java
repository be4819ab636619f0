package app.chat3;

/**
 * The media preview's controller (MediaPreviewUi.renderPreviewList remembers one per preview, built from the initial
 * item's key and whether an origin bitmap was there to open from). Its state is kept in a compose state, so readers
 * recompose when it changes; the effects that drive it (opening, loading, dismissing) hold it as an opaque key in
 * this build and change nothing yet, so the state starts settled (a guess): shown, on the initial key, no transition
 * running, "ready", load result unknown. A running transition or "loading" that nothing ends would leave the preview
 * stuck.
 */
public final class PreviewController {
    public final String initialKey;
    public final boolean hasOrigin;
    public final m2.k1_2 stateHolder;

    public PreviewController(String initialKey, boolean hasOrigin) {
        this.initialKey = initialKey;
        this.hasOrigin = hasOrigin;
        this.stateHolder = m2.s_2.D(new PreviewState(initialKey, true, false, false, false, false, null, "ready"));
    }

    public PreviewState state() {
        return (PreviewState) this.stateHolder.getValue();
    }

    /** Replaces the state (for the effects that will drive the preview). */
    public void update(PreviewState next) {
        this.stateHolder.setValue(next);
    }
}
