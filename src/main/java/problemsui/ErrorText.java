package problemsui;

/**
 * The text a failed request shows in the create dialog (mapper: a Throwable to its message, or the
 * failure's own description when it has none, as the workspace controllers show it).
 */
public final class ErrorText {
    public static final jl.l_2 mapper = error -> {
        Throwable failure = (Throwable) error;
        String message = failure.getMessage();
        return message != null ? message : failure.toString();
    };

    private ErrorText() {
    }
}
