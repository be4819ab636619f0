package app.chat;

/**
 * The navigation a screen provides through NavigationLocals.navigation: onBack leaves the screen
 * (null when there is nowhere to go back to).
 */
public final class ChatNavigation {
    public final jl.a_2 onBack;

    public ChatNavigation(jl.a_2 onBack) {
        this.onBack = onBack;
    }
}
