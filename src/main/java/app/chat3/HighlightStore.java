package app.chat3;

import java.util.ArrayList;
import java.util.List;

/**
 * The highlights of a conversation's workspace entry. document.entries lists them in the order
 * they were added; a pending restore's highlights are copied in through add.
 */
public final class HighlightStore {
    public final Document document = new Document();

    public final void add(String id, int start, int end) {
        this.document.entries.add(new HighlightEntry(id, start, end));
    }

    /** The highlights as a list of entries. */
    public static final class Document {
        public final List<HighlightEntry> entries = new ArrayList<>();
    }
}
