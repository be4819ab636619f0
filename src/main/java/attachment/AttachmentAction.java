package attachment;

/**
 * An action of an attachment view (TaskLambda builds it): [kind] 4 pauses the web view once the
 * runtime is ready, 24 is the click of a releasable control (it releases it); the zoom form
 * (zoom handler, zoom state) is the image's reset/zoom-in accessibility action.
 */
public final class AttachmentAction implements jl.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttachmentAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The zoom form: the handler and the zoom state of a full-screen image. */
    public AttachmentAction(Object zoomHandler, Object zoomState) {
        this(17, zoomHandler, zoomState);
    }

    @Override
    public final Object a() {
        if (this.kind == 4 && this.second instanceof android.webkit.WebView) {
            ((android.webkit.WebView) this.second).onPause();
        } else if (this.kind == 24 && this.second instanceof app.animation.Releasable) {
            ((app.animation.Releasable) this.second).release();
        }
        return Boolean.TRUE;
    }
}
