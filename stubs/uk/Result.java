// Library stand-in for kotlin.Result statics (readable alias uk.Result; see uk.n_2).
package uk;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return n_2.b(value);
    }
}
