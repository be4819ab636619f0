package app.scroll;

/** What a feed does with the items it collects (app.attachment.ContentActionJob, variant 3): onItems takes them. */
public class FeedActions {
    public final kotlin.jvm.functions.Function1<Object, Object> onItems;

    public FeedActions(kotlin.jvm.functions.Function1<Object, Object> onItems) {
        this.onItems = onItems;
    }
}
