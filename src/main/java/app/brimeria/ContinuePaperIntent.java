package app.brimeria;

/** Continue at the saved reading position. (wire kind continue_paper) */
public final class ContinuePaperIntent implements EntryIntent {
    public static final ContinuePaperIntent INSTANCE = new ContinuePaperIntent();

    private ContinuePaperIntent() {
    }

    @Override
    public String toString() {
        return "ContinuePaperIntent";
    }
}
