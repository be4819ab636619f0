package handoff;

/**
 * A kind of input a handoff session asks the phone for (HandoffSessionSummary.requestedKinds): a
 * photo, a canvas drawing, or either of the two.
 */
public enum ChatThread {
    Photo("photo"),
    Canvas("canvas"),
    Mixed("mixed");

    /** Wire string of the kind. */
    public final String value;

    ChatThread(String value) {
        this.value = value;
    }
}
