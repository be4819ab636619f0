// Stand-in for kotlin.ResultKt.throwOnFailure as R8 outlined it in suspend lambdas (readable alias app.common.CoroutineHelpers): the resumed result is checked, then the captured value handed back.
package app.common;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Throws the failure the result holds; otherwise returns value. */
    public static <T> T throwOnFailure(Object result, T value) {
        kotlin.ResultKt.throwOnFailure(result);
        return value;
    }
}
