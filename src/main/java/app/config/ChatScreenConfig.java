package app.config;

/** How the chat screen is set up: whether it shows the home header and whether it may open other content. */
public final class ChatScreenConfig {
    public final boolean showHomeHeader;
    public final boolean canOpenContent;

    public ChatScreenConfig(boolean showHomeHeader, boolean canOpenContent) {
        this.showHomeHeader = showHomeHeader;
        this.canOpenContent = canOpenContent;
    }
}
