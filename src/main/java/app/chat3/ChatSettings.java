package app.chat3;

/** The chat settings a screen provides through SettingsLocal. */
public final class ChatSettings {
    /** Whether a process run shows the details of its steps. */
    public final boolean showStepDetails;

    public ChatSettings(boolean showStepDetails) {
        this.showStepDetails = showStepDetails;
    }
}
