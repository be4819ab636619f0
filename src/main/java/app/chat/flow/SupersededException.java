package app.chat.flow;

import java.util.concurrent.CancellationException;

/**
 * Cancels a running job because a newer request has replaced it; being a CancellationException,
 * it ends the job quietly rather than as a failure.
 */
public final class SupersededException extends CancellationException {
    public SupersededException() {
        super("Superseded by a newer request");
    }
}
