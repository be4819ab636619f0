package app.chat3;

/** The composer's surface (input column, header, hint, menu and action row), with OverlayContent3's arguments in its order. It draws nothing yet. */
public final class ComposerSurface {
    private ComposerSurface() {
    }

    public static void content(Object... args) {
    }
}
