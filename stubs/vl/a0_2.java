// Library stand-in for kotlinx.coroutines.CoroutineStart (minified vl.a0_2).
package vl;

/**
 * CoroutineStart is a final enum; this name's constants are the real enum values (see
 * uk.SharedObjects), so they can be passed to the real library as they are.
 */
public interface a0_2 {
    a0_2 DEFAULT = null;
    a0_2 LAZY = null;
    a0_2 UNDISPATCHED = null;
    Object $shared = put();

    private static Object put() {
        uk.SharedObjects.put(a0_2.class, kotlinx.coroutines.CoroutineStart.DEFAULT, "DEFAULT");
        uk.SharedObjects.put(a0_2.class, kotlinx.coroutines.CoroutineStart.LAZY, "LAZY");
        return uk.SharedObjects.put(a0_2.class, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, "UNDISPATCHED");
    }
}
