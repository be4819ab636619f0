package safety;

/**
 * The current status of a safety report, held as a value the comment screen copies into its state
 * (app.comments.ui SetValueAction).
 */
public final class SafetyStatus {
    public volatile Object value;

    public SafetyStatus(Object value) {
        this.value = value;
    }
}
