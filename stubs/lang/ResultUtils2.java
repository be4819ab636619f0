// Library stand-in for kotlin.Result statics (readable alias lang.ResultUtils2; see uk.a_2, uk.n_2).
package lang;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return uk.n_2.b(result);
    }
}
