// Library stand-in for kotlin.coroutines.EmptyCoroutineContext (readable alias coroutine.EmptyContext; see yk.g_2).
package coroutine;

public interface EmptyContext extends yk.g_2 {
    EmptyContext INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptyContext.class, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, "INSTANCE");
}
