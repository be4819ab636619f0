// Stand-in for okhttp3.internal.platform.Platform (minified xm.e_2): a = Platform.get(); j(stackTrace, message) = logCloseableLeak, handed on to the served platform.
package xm;

public class e_2 {
    public static final e_2 a = new e_2();

    /** log(level, message, t): handed on to the served platform's log(message, level, t). */
    public void i(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }

    /** logCloseableLeak(message, stackTrace) */
    public void j(Object stackTrace, String message) {
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, stackTrace);
    }
}
