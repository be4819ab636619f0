package app.scroll;

/** The icon styles under the name Icons uses: the same entries as CallbackFactory. */
public final class IconVariant {
    public static final vk.a_2 entries = CallbackFactory.ENTRIES;

    private IconVariant() {
    }
}
