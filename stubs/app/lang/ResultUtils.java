// Library stand-in for kotlin.Result statics (readable alias app.lang.ResultUtils; see uk.a_2, uk.n_2).
package app.lang;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        uk.a_2.e(result);
    }
}
