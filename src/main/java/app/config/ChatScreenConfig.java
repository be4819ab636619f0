package app.config;

/**
 * How the chat screen is set up: whether it shows the home header and whether it may open other content.
 * ChatComposer hands it to ChatLayout.ChatContent in the slot the first commit types as hc.a_2
 * (R8 merged several classes under that name), so it is one.
 */
public final class ChatScreenConfig extends hc.a_2 {
    public final boolean showHomeHeader;
    public final boolean canOpenContent;

    public ChatScreenConfig(boolean showHomeHeader, boolean canOpenContent) {
        this.showHomeHeader = showHomeHeader;
        this.canOpenContent = canOpenContent;
    }
}
