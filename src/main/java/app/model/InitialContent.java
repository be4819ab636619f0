package app.model;

/** The content a screen starts with; SwitchedSupplier kind 25 keeps it as the screen's remembered state. */
public final class InitialContent {
    public final Object value;

    public InitialContent(Object value) {
        this.value = value;
    }
}
