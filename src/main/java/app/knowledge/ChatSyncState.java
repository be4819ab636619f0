package app.knowledge;

/** A quiz text owner holding the text state to draw (ContentLambda2 kind 0). */
public final class ChatSyncState implements FontFamilyState {
    public final Object state;

    public ChatSyncState(Object state) {
        this.state = state;
    }
}
