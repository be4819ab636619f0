package app.scroll;

/**
 * The bookmark toggle's icons, from the vectors the knowledge screens draw it with: filled (an item
 * already bookmarked: the remove-bookmark icon) and outlined (the bookmark icon).
 */
public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    public static n3.e_2 filled() {
        return app.auth.ChatSupport.bookmarkMinusIcon();
    }

    public static n3.e_2 outlined() {
        return app.auth.DimenRes.bookmarkIcon();
    }
}
