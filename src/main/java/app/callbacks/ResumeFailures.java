package app.callbacks;

/**
 * The failure a state machine throws when a call typed Nothing (a collect that never ends)
 * resumes: the call's own failure when the result carries one, else KotlinNothingValueException.
 */
public final class ResumeFailures {
    private ResumeFailures() {
    }

    public static Throwable unexpected(Object result) {
        uk.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
