package app.chat3;

/**
 * The timing state of the model selection's visibility callbacks (LambdaHost kind 9): the clock
 * the callbacks are stamped with and the pending selection (a pair, null when none).
 */
public final class ModelSelectContinuation {
    /** A clock answering the current time in milliseconds. */
    public interface Clock {
        long h();
    }

    public final Clock clock;
    public uk.l_2 pending;

    public ModelSelectContinuation(Clock clock) {
        this.clock = clock;
    }

    public ModelSelectContinuation() {
        this(System::currentTimeMillis);
    }
}
