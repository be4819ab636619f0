package app.chat3;

/**
 * What ConversationRow keeps across compositions of one row: the bounds the row was last placed
 * at and the toolbar state it last showed, so a new conversation can carry the previous one's
 * state over while the bounds still match.
 */
public final class ConversationMode {
    public g3.c_2 bounds;
    public ToolbarState lastState;
}
