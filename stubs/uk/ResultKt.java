// Library stand-in for kotlin.ResultKt (readable alias uk.ResultKt; see uk.a_2).
package uk;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
