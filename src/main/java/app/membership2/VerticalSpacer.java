package app.membership2;

/** Outlined helpers of the official channel screens. */
public final class VerticalSpacer {
    private VerticalSpacer() {
    }

    /** The official channel's avatar: the app logo at the given size (dp). */
    public static void channelAvatar(float size, Object modifier, Object composer, int changed) {
        MembershipScreens.drawInvertedLogo(size, (app.actions.Modifier) modifier, (continuation.Composer) composer, changed);
    }

    /** Whether a navigation entry shows the back button (MessageFilterFunction kind 3): the flag it was given. */
    public static Object withBackButton(Object entry, boolean showBack) {
        return Boolean.valueOf(showBack);
    }
}
