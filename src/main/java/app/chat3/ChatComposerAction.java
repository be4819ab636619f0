/*
 * Maps a Scope to a resource-related result, chosen by kind: kind 0 loads a resource from the
 * shared ResourceCache, and every other kind returns a new ActionRunnable over that same cache.
 */
package app.chat3;

import continuation.Scope;
import functions.Function1;

public final class ChatComposerAction implements Function1 {
    public final int kind;
    public final ResourceCache resourceCache;

    public ChatComposerAction(ResourceCache resourceCache, int i) {
        this.kind = i;
        this.resourceCache = resourceCache;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Kinds other than 0, 1 and 2 fall to the default branch, which builds an ActionRunnable
        // with kind 3.
        int i = this.kind;
        Scope scope = (Scope) obj;
        switch (i) {
            case 0:
                return ChatListBindings.loadResource(this.resourceCache, scope);
            case 1:
                // getClass() throws NullPointerException on a null scope, so these branches still
                // reject null even though they never use the scope.
                scope.getClass();
                return new ActionRunnable(this.resourceCache, 1);
            case 2:
                scope.getClass();
                return new ActionRunnable(this.resourceCache, 2);
            default:
                scope.getClass();
                return new ActionRunnable(this.resourceCache, 3);
        }
    }
}
