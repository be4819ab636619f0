package app.membership2;

/** The page state of a page that shows nothing. */
public final class HiddenItem implements KeyedItem {
    public HiddenItem() {
    }
}
