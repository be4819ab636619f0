package app.chat3;

/** A snapshot of the media preview's state (PreviewController.state(); MediaPreviewUi reads every field). */
public final class PreviewState {
    /** The key of the item the preview opened on. */
    public final String key;
    public final boolean visible;
    /** Whether the open/close transition is running. */
    public final boolean animating;
    public final boolean closing;
    /** Whether the initial item opened expanded. */
    public final boolean expanded;
    /** Whether the swipe hint still has to be shown. */
    public final boolean hintPending;
    /** Whether the initial item's content loaded (null while unknown). */
    public final Boolean loaded;
    /** "loading" or "ready" (MediaPreviewUi compares with "ready"). */
    public final String status;

    public PreviewState(String key, boolean visible, boolean animating, boolean closing, boolean expanded,
            boolean hintPending, Boolean loaded, String status) {
        this.key = key;
        this.visible = visible;
        this.animating = animating;
        this.closing = closing;
        this.expanded = expanded;
        this.hintPending = hintPending;
        this.loaded = loaded;
        this.status = status;
    }
}
