package app.knowledge;

import com.bravitro.android.R;

/**
 * The type tabs of the personal library. The order fixes the ordinals that
 * KnowledgeScreenKt.filterItems branches on: All keeps every item, Saved the bookmarked ones,
 * Question the questions, Note the items the user created, Knowledge the other items and Video
 * the videos.
 */
public enum ContentType implements SessionLease {
    All(R.string.knowledge_filter_all),
    Saved(R.string.knowledge_filter_saved),
    Question(R.string.chat_problem),
    Note(R.string.common_note),
    Knowledge(R.string.knowledge_knowledge_point),
    Video(R.string.common_video);

    public static final bl.b_2 entries = new Entries();

    public final int labelRes;
    /** labelRes under the name the tab semantics read. */
    public final int kind;

    ContentType(int labelRes) {
        this.labelRes = labelRes;
        this.kind = labelRes;
    }

    /** The entries in ordinal order, as the tab row lists them. */
    static final class Entries extends java.util.AbstractList implements bl.b_2 {
        @Override
        public Object get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }
    }
}
