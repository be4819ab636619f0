// Library stand-in for kotlin.coroutines.CoroutineContext.plus (readable alias contexts.ContextElements): joins two contexts, the right one's elements winning.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    /** left + right. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
