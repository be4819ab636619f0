// Library stand-in for kotlinx.coroutines.Dispatchers (minified vl.n0; a = Dispatchers.Default).
package vl;

/** The field a holds the real Dispatchers.Default (typed as its minified class, cm.e_2). */
public final class n0 {
    public static final cm.e_2 a = null;
    private static final Object $shared = uk.SharedObjects.put(n0.class, kotlinx.coroutines.Dispatchers.getDefault(), "a");

    private n0() {
    }
}
