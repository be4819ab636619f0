// Stand-in for androidx.tracing.TraceApi29Impl (minified na.a_2): the API 29 trace calls.
package na;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    /** isEnabled() */
    public static boolean a() {
        return Trace.isEnabled();
    }

    /** setCounter(counterName, counterValue) */
    public static void b(int counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }
}
