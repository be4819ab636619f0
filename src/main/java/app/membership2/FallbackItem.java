package app.membership2;

/** The page state shown while the page's content can't be had: the fallback with a back button. */
public final class FallbackItem implements KeyedItem {
    public FallbackItem() {
    }
}
