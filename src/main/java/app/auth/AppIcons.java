package app.auth;

/**
 * The pin icon under the name the message menu reads it by (chat3 ChatMessageKt). It is the same
 * icon ColorSpec.pinIcon builds once and keeps.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static n3.e_2 getPinIcon() {
        return ColorSpec.pinIcon();
    }
}
