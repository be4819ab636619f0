package y2;

/**
 * The state listener of a media image (app.chat3.MediaPreviewUi.renderImageItem): a success state (ya.f_2) goes to
 * onSuccess. The image stand-in reports no failure state, so onError is only kept.
 */
public final class l_2 implements jl.l_2 {
    public final jl.l_2 onSuccess;
    public final jl.l_2 onError;
    public final int kind;

    public l_2(jl.l_2 onSuccess, jl.l_2 onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object b(Object state) {
        if (state instanceof ya.f_2 && onSuccess != null) {
            onSuccess.b(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
