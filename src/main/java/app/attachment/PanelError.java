package app.attachment;

/** A panel showing an error message. */
public final class PanelError implements PanelState {
    public final String message;

    public PanelError(String message) {
        this.message = message;
    }
}
