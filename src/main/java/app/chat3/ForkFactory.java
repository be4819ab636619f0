/*
 * Factory lambda that uses the scope only for a null check. Each call builds a new
 * ChatComposerRunnable over the same repository and conversation source, passing the variant
 * along: 0 and 1 as given, and 2 for any other value.
 */
package app.chat3;

import continuation.Scope;
import functions.Function1;

public final class ForkFactory implements Function1 {
    public final int variant;
    public final RenderCache repository;
    public final DualLruCache conversationSource;

    public ForkFactory(RenderCache attachmentCache, DualLruCache attachmentCacheKey, int i) {
        this.variant = i;
        this.repository = attachmentCache;
        this.conversationSource = attachmentCacheKey;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        Scope scope = (Scope) p0;
        switch (i) {
            case 0:
                scope.getClass();
                // The scope's getClass call throws on a null scope before anything is built.
                return new ChatComposerRunnable(this.repository, this.conversationSource, 0);
            case 1:
                scope.getClass();
                return new ChatComposerRunnable(this.repository, this.conversationSource, 1);
            default:
                scope.getClass();
                return new ChatComposerRunnable(this.repository, this.conversationSource, 2);
        }
    }
}
