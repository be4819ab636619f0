/*
 * Deferred lookup in MarkdownRenderer3's caches for one preview request. Kinds 1 and 2 call
 * findCachedResult, kind 0 and any other value call getCachedLayout, and the lookup's result is
 * returned unchanged.
 */
package app.chat3;

import functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final BakedChatMarkdownPreviewRequest source;

    /**
     * The argument order is the request first and the kind second.
     */
    public LazyValueProvider(BakedChatMarkdownPreviewRequest bakedChatMarkdownPreviewRequest, int i) {
        this.kind = i;
        this.source = bakedChatMarkdownPreviewRequest;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object cachedResult;
        switch (this.kind) {
            case 0:
                cachedResult = MarkdownRenderer3.INSTANCE.getCachedLayout(this.source);
                break;
            case 1:
                cachedResult = MarkdownRenderer3.INSTANCE.findCachedResult(this.source);
                break;
            case 2:
                cachedResult = MarkdownRenderer3.INSTANCE.findCachedResult(this.source);
                break;
            default:
                cachedResult = MarkdownRenderer3.INSTANCE.getCachedLayout(this.source);
                break;
        }
        return cachedResult;
    }
}
