package app.scroll;

/** The query of a feed as app.attachment.ContentActionJob hands it to the feed collector (variant 3): the search text. */
public class FeedQuery {
    public final String text;

    public FeedQuery(String text) {
        this.text = text;
    }
}
