// Library stand-in for kotlin.Result statics (readable alias base.ResultUtils; see uk.a_2, uk.n_2).
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        uk.a_2.e(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return uk.n_2.b(result);
    }
}
