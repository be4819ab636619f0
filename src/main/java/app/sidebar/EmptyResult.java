package app.sidebar;

/** The deep link to the official messages; it carries nothing, so there is one instance. */
public final class EmptyResult implements SearchResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "OfficialMessages";
    }
}
