package app.scroll;

/** The icon weights under the name the screens use to pick one; each is a CallbackFactory weight. */
public final class ImageSize {
    public static final ImageSize Regular = new ImageSize(CallbackFactory.Regular);
    public static final ImageSize Medium = new ImageSize(CallbackFactory.Medium);
    public static final ImageSize Bold = new ImageSize(CallbackFactory.Bold);

    public final CallbackFactory weight;

    private ImageSize(CallbackFactory weight) {
        this.weight = weight;
    }
}
