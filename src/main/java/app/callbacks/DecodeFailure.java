package app.callbacks;

/**
 * A capture whose image could not be taken or decoded: what went wrong and its cause (null when
 * none). Decode jobs resume their waiting coroutine with it as the failure.
 */
public class DecodeFailure extends Exception {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
