// Library stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias app.suspension.SuspendState; see zk.a_2).
package app.suspension;

public interface SuspendState extends zk.a_2 {
    SuspendState COROUTINE_SUSPENDED = null;
    Object $shared = uk.SharedObjects.put(SuspendState.class,
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), "COROUTINE_SUSPENDED");
}
