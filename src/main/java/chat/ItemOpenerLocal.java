package chat;

/** The composition local that hands screens the callback opening an item; none by default. */
public final class ItemOpenerLocal {
    public static final m2.y2_2 LocalItemOpener = new m2.y2_2(app.attachment.NullProvider.INSTANCE);

    private ItemOpenerLocal() {
    }
}
