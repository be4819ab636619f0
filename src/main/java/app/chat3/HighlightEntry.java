package app.chat3;

/** One highlight of a conversation: its id and the text range [start, end) it covers. */
public final class HighlightEntry {
    public final String id;
    public final int start;
    public final int end;

    public HighlightEntry(String id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
