package fh;

/**
 * The swipe-to-dismiss state of the item under key (app.chat3.MediaPreviewUi): the drag progress and the action the
 * factory gives to dismiss it.
 */
public final class t_2 {
    public final String key;
    public final jl.a_2 onDismiss;
    public float progress;

    public t_2(String key, jl.a_2 onDismiss) {
        this.key = key;
        this.onDismiss = onDismiss;
    }

    /** Dismisses the item. */
    public void dismiss() {
        progress = 1.0F;
        onDismiss.a();
    }
}
