package app.chat5;

/** The mode settings of the chat (its menu's state): the mode controller it acts through. */
public final class ModeSettingsState {
    public final ModeController controller;

    public ModeSettingsState(ModeController controller) {
        this.controller = controller;
    }
}
