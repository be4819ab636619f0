package app.chat4;

/**
 * The chat layout's measured state as its layout modifier (app.chat3.ContentSwitchLambda kind 1)
 * reads it: the preferred size, width in the high and height in the low 32 bits.
 */
public final class ChatLayoutState {
    public long preferredSize;

    public ChatLayoutState(long preferredSize) {
        this.preferredSize = preferredSize;
    }
}
