/*
 * Disposal action that removes a token from one of PreloadManager's two source sets and then
 * recomputes its active state.
 */
package app.attachment;

import continuation.g0_2;

public final class RemoveTask implements g0_2 {
    // Selects which source set the token is removed from.
    public final int $kind;
    public final PreloadManager owner;
    public final Object token;

    public RemoveTask(PreloadManager owner, Object token, int kind) {
        this.$kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void a() {
        switch ($kind) {
            // Kind 0 works on startedSources and does nothing when owner is null.
            case 0:
                PreloadManager preloadManager = this.owner;
                if (preloadManager != null) {
                    Object obj = this.token;
                    // updateActive runs only when the token was present, so disposing the same
                    // token a second time does nothing.
                    if (preloadManager.startedSources.remove(obj)) {
                        preloadManager.updateActive();
                        return;
                    }
                    return;
                }
                return;
            // Any other kind removes the token from resumedSources.
            default:
                PreloadManager preloadManager2 = this.owner;
                Object obj2 = this.token;
                if (preloadManager2.resumedSources.remove(obj2)) {
                    preloadManager2.updateActive();
                    return;
                }
                return;
        }
    }
}
