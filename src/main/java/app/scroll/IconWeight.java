package app.scroll;

/** The icon weights under another name the screens use; each is a CallbackFactory weight. */
public final class IconWeight {
    public static final IconWeight Medium = new IconWeight(CallbackFactory.Medium);
    public static final IconWeight Semibold = new IconWeight(CallbackFactory.Semibold);
    public static final IconWeight Bold = new IconWeight(CallbackFactory.Bold);

    public final CallbackFactory weight;

    private IconWeight(CallbackFactory weight) {
        this.weight = weight;
    }
}
