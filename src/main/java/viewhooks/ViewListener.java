package viewhooks;

/** A view's listener on a session: the event callback and the view it belongs to. */
public final class ViewListener {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final android.view.View view;

    public ViewListener(kotlin.jvm.functions.Function1 onEvent, android.view.View view) {
        this.onEvent = onEvent;
        this.view = view;
    }
}
