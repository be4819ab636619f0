package app.scroll;

/** The selected item of a feed (app.attachment.ContentActionJob, variant 3): its key, null when nothing is selected. */
public class FeedSelection {
    public final String key;

    public FeedSelection(String key) {
        this.key = key;
    }
}
