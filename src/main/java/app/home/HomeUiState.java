package app.home;

/**
 * The home panel's UI state as the chat host hands it through to the home form (ComposeHelpersKt
 * renderPanel/renderForm). The host code only passes it on; nothing in it is read there.
 */
public final class HomeUiState {
    public HomeUiState() {
    }
}
