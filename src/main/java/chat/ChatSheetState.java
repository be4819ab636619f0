package chat;

/** The state of the chat's bottom sheet (the profile section's sheet): whether it is open. */
public final class ChatSheetState {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
