// Stand-in for kotlin.ResultKt (readable alias stdlib.ResultKt; hands on to uk.ResultKt).
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        uk.ResultKt.throwOnFailure(result);
    }
}
