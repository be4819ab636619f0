// Library stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified cm.d_2), i.e. Dispatchers.IO.
package cm;

/** The field c holds the real Dispatchers.IO (see uk.SharedObjects). */
public final class d_2 {
    public static final e_2 c = null;
    private static final Object $shared = uk.SharedObjects.put(d_2.class, kotlinx.coroutines.Dispatchers.getIO(), "c");

    private d_2() {
    }
}
