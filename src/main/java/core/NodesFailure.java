package core;

/**
 * What the chat-node stream (SuspendLambdaHost kind 7) sends into its channel instead of closing
 * when the query flow is cancelled while the channel's scope is still active: the cause.
 */
public final class NodesFailure {
    public final Throwable error;

    public NodesFailure(Throwable error) {
        this.error = error;
    }
}
