package app.entry;

/** The default entry of a problem or question (no source to report). */
public final class DefaultEntryIntent implements ProblemEntryIntent {
    public static final DefaultEntryIntent INSTANCE = new DefaultEntryIntent();

    private DefaultEntryIntent() {
    }

    @Override
    public String toString() {
        return "DefaultEntryIntent";
    }
}
