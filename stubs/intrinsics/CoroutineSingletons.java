// Library stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias intrinsics.CoroutineSingletons; see zk.a_2).
package intrinsics;

public interface CoroutineSingletons extends zk.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = null;
    Object $shared = uk.SharedObjects.put(CoroutineSingletons.class,
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), "COROUTINE_SUSPENDED");
}
