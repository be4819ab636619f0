package app.catalog;

/**
 * The fixed input of the question preview list's saved scroll state: one key, so the list state
 * is restored across recreation and never reset by an input change.
 */
public final class TagListStateKey {
    public static final TagListStateKey INSTANCE = new TagListStateKey();

    private TagListStateKey() {
    }

    @Override
    public String toString() {
        return "TagListStateKey";
    }
}
