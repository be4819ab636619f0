package quoteicons;

/** The quote icon of a quoted message, built once; its art is not known, so it is the plain placeholder. */
public final class QuoteIcons {
    private static vector.ImageVector quote;

    private QuoteIcons() {
    }

    public static vector.ImageVector quote() {
        if (quote == null) {
            quote = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("quote");
        }
        return quote;
    }
}
