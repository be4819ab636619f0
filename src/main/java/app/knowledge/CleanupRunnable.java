package app.knowledge;

import app.attachment.AttachmentRuntime;
import app.chat3.CallbackRegistry;
import app.chat3.RenderCache;
import app.chat3.SurfaceEntry;
import app.chat5.ResumeStateObserver;

/**
 * What DisposableEffects undo when they leave, told apart by kind:
 * 0 takes a document's reading position out of the player registry (only if it is still the one
 *   registered under its key);
 * 9 takes the chat view model's lifecycle observer off the owner's lifecycle it was added to;
 * 10 stops observing the lifecycle the chat screen watched for resumes;
 * 20 gives back a chat card's attachment runtime: with a cache, one hold of its entry is released
 *   (the cache evicts unheld entries when it overflows); without one, the runtime is retired.
 */
public final class CleanupRunnable implements continuation.g0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CleanupRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CleanupRunnable(RenderCache cache, AttachmentRuntime runtime, String key) {
        this(cache, runtime, key, 20);
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                CallbackRegistry registry = (CallbackRegistry) this.first;
                if (registry != null) {
                    registry.handlers.remove(this.second, this.third);
                }
                return;
            }
            case 9:
                ((androidx.lifecycle.w_2) this.first).k().d(this.second);
                return;
            case 10:
                ((androidx.lifecycle.p_2) this.first).d((ResumeStateObserver) this.second);
                return;
            default: {
                RenderCache cache = (RenderCache) this.first;
                AttachmentRuntime runtime = (AttachmentRuntime) this.second;
                if (cache == null) {
                    runtime.retire();
                    return;
                }
                synchronized (cache) {
                    SurfaceEntry entry = (SurfaceEntry) cache.entries.get(this.third);
                    if (entry != null && entry.surface == runtime && entry.retainCount > 0) {
                        entry.retainCount--;
                        cache.evictOverflow();
                    }
                }
            }
        }
    }
}
