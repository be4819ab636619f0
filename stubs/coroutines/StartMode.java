// Library stand-in for kotlinx.coroutines.CoroutineStart (readable alias coroutines.StartMode; see vl.a0_2).
package coroutines;

public interface StartMode extends vl.a0_2 {
    StartMode UNDISPATCHED = null;
    StartMode LAZY = null;
    Object $shared = put();

    private static Object put() {
        uk.SharedObjects.put(StartMode.class, kotlinx.coroutines.CoroutineStart.LAZY, "LAZY");
        return uk.SharedObjects.put(StartMode.class, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, "UNDISPATCHED");
    }
}
