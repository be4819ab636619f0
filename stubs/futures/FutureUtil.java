// Stand-in for androidx.concurrent.futures (alias) (futures.FutureUtil).
package futures;

/**
 * Both methods ignore their argument and return null.
 */
public class FutureUtil {

    public static <T> T immediate(java.util.List p0) {
        return null;
    }

    public static <T> T wrap(concurrent.CompleterFuture p0) {
        return null;
    }
}
