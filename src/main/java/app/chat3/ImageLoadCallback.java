package app.chat3;

/**
 * The success or error callback of a preview image's load: onFailure (errors only, may be null)
 * runs first, then onEvent (may be null) gets the load state.
 */
public final class ImageLoadCallback implements jl.l_2 {
    public final ImageRetryState retryState;
    public final jl.l_2 onEvent;
    public final jl.a_2 onFailure;

    public ImageLoadCallback(ImageRetryState retryState, jl.l_2 onEvent, jl.a_2 onFailure) {
        this.retryState = retryState;
        this.onEvent = onEvent;
        this.onFailure = onFailure;
    }

    @Override
    public Object b(Object state) {
        if (onFailure != null) {
            onFailure.a();
        }
        if (onEvent != null) {
            onEvent.b(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
