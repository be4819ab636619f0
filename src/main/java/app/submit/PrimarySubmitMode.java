package app.submit;

/** The workspace's primary submit action (the main send button). */
public final class PrimarySubmitMode implements SubmitMode {
    public static final PrimarySubmitMode INSTANCE = new PrimarySubmitMode();

    private PrimarySubmitMode() {
    }
}
