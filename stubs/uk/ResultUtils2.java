// Library stand-in for kotlin.Result statics (readable alias uk.ResultUtils2; see uk.n_2).
package uk;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    /** Result.toString-impl(value). */
    public static String d(Object value) {
        return n_2.d(value);
    }
}
