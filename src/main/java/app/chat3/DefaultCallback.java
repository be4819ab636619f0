package app.chat3;

/**
 * Default value of an optional one-argument callback that captures nothing: ContentRenderer2's
 * relatedItems when the caller leaves it out (kind 5), MediaItemContent's onOverview and onRetry for
 * the media preview (kinds 7 and 8). Each does nothing with its argument.
 */
public final class DefaultCallback implements jl.Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
