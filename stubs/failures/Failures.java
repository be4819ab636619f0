// Library stand-in for kotlin require/check/error helpers and the Result failure a resumed suspend call ends with (readable alias failures.Failures; see checks.Failures).
package failures;

public class Failures extends checks.Failures {
    protected Failures() {
    }

    /**
     * What a merged suspend block throws when it resumes after a call that never completes
     * normally (collecting a shared flow): ResultKt.throwOnFailure's exception, else
     * KotlinNothingValueException.
     */
    public static Throwable toThrowable(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return new kotlin.KotlinNothingValueException();
    }
}
