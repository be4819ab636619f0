package app.chat5;

/** A stream resume waiting to run (the back action resumes it instead of building a new request). */
public final class PendingStream {
    public final StreamRequest request;

    public PendingStream(StreamRequest request) {
        this.request = request;
    }
}
