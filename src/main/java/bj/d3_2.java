package bj;

/**
 * The fallback content of a media image that failed to load (app.chat3.MediaPreviewUi). Nothing is drawn in its
 * place (guess: the callers give no fallback look).
 */
public final class d3_2 implements jl.p_2 {
    public final int kind;
    public final Object source;
    public final Object onEvent;

    public d3_2(int kind, Object source, Object onEvent) {
        this.kind = kind;
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
