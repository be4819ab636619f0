package app.membership2;

/** The page state with its loaded content; null data renders nothing. */
public final class LoadedItem implements KeyedItem {
    public final Object data;

    public LoadedItem(Object data) {
        this.data = data;
    }
}
