package app.chat;

/**
 * The chat settings a screen provides through SettingsLocals.settings. usageDetailsEnabled lets
 * the question bar offer the token usage sheet.
 */
public final class ChatSettings {
    public final boolean usageDetailsEnabled;

    public ChatSettings(boolean usageDetailsEnabled) {
        this.usageDetailsEnabled = usageDetailsEnabled;
    }
}
