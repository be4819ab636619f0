package app.chat2;

/** An error as the chat error banner shows it: the message, and the error code when there is one. */
public final class ErrorInfo {
    public final String message;
    public final String code;

    public ErrorInfo(String message, String code) {
        this.message = message;
        this.code = code;
    }
}
