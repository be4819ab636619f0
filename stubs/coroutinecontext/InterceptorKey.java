// Library stand-in for kotlin.coroutines.ContinuationInterceptor.Key (readable alias coroutinecontext.InterceptorKey): INSTANCE is the real key.
package coroutinecontext;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INSTANCE =
            kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
