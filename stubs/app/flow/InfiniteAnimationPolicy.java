// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (alias app.flow.InfiniteAnimationPolicy): its coroutine-context key.
package app.flow;

import kotlin.coroutines.CoroutineContext;

public interface InfiniteAnimationPolicy extends CoroutineContext.Element {
    /** The context key under which a policy is installed (absent in a plain context). */
    CoroutineContext.Key<InfiniteAnimationPolicy> KEY = new CoroutineContext.Key<InfiniteAnimationPolicy>() {
    };
}
