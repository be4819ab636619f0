/*
 * Releases a render cache and a dual LRU cache when disposed, so both caches are emptied together
 * when the owning scope ends.
 */
package app.chat3;

import continuation.Disposable;

public final class ChatComposerRunnable implements Disposable {
    public final int kind;
    public final DualLruCache dualLruCache;
    public final RenderCache renderCache;

    public ChatComposerRunnable(RenderCache renderCache, DualLruCache dualLruCache, int i) {
        this.kind = i;
        this.renderCache = renderCache;
        this.dualLruCache = dualLruCache;
    }

    @Override // continuation.Disposable
    public final void dispose() {
        // Every kind runs the same two steps in the same order: the render cache is cleared first,
        // then the LRU cache.
        switch (this.kind) {
            case 0:
                this.renderCache.clear();
                this.dualLruCache.clear();
                return;
            case 1:
                this.renderCache.clear();
                this.dualLruCache.clear();
                return;
            default:
                this.renderCache.clear();
                this.dualLruCache.clear();
                return;
        }
    }
}
