// Library stand-in for kotlinx.coroutines.CoroutineStart (readable alias vl.CoroutineStart; see vl.a0_2).
package vl;

public interface CoroutineStart extends a0_2 {
    CoroutineStart LAZY = null;
    Object $shared = uk.SharedObjects.put(CoroutineStart.class, kotlinx.coroutines.CoroutineStart.LAZY, "LAZY");
}
