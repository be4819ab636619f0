package app.submit;

/** The workspace's secondary submit action (the alternative send). */
public final class SecondarySubmitMode implements SubmitMode {
    public static final SecondarySubmitMode INSTANCE = new SecondarySubmitMode();

    private SecondarySubmitMode() {
    }
}
