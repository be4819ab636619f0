package app.brimeria;

/** Restart the paper from its first question. (wire kind restart_paper) */
public final class RestartPaperIntent implements EntryIntent {
    public static final RestartPaperIntent INSTANCE = new RestartPaperIntent();

    private RestartPaperIntent() {
    }

    @Override
    public String toString() {
        return "RestartPaperIntent";
    }
}
