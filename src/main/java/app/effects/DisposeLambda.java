package app.effects;

/**
 * A disposable effect built as (kind, holder). Kind 24 (app.attachment AttachmentPreviewKt: an
 * attachment's cache entry) releases the entry's runtime when the effect leaves.
 */
public final class DisposeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object holder;

    public DisposeLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (this.kind == 24 && this.holder instanceof app.attachment.CacheEntryHolder) {
                ((app.attachment.CacheEntryHolder) this.holder).entry.release();
            }
        };
    }
}
