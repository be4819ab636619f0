// Stand-in for kotlin.coroutines.EmptyCoroutineContext (readable alias coroutinecontext.EmptyCoroutineContext): INSTANCE is the real one.
package coroutinecontext;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
