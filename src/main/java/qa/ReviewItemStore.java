package qa;

/**
 * The store of questions kept for review (prefs qa_review_items_v1, opened by the component when it
 * builds this store). Nothing reads or writes review items yet.
 */
public final class ReviewItemStore {
    public ReviewItemStore() {
    }
}
