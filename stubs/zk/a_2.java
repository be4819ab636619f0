// Library stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified zk.a_2).
package zk;

/**
 * CoroutineSingletons is a final enum whose COROUTINE_SUSPENDED is the one marker that
 * BaseContinuationImpl and kotlinx.coroutines compare against. This name and its aliases are
 * interfaces whose constant is that real marker (see uk.SharedObjects), so Java code that returns
 * or compares it agrees with the real machinery.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = null;
    Object $shared = uk.SharedObjects.put(a_2.class,
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), "COROUTINE_SUSPENDED");
}
