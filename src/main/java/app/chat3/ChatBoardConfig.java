package app.chat3;

/**
 * The drawing board as the chat screen provides it to its items: the board panel, the board
 * content's state, whether the board is shown, where typed text goes and the item the board is
 * open for (null when none).
 */
public final class ChatBoardConfig {
    public final BoardPanelState panel;
    public final ContentState contentState;
    public final boolean visible;
    public final jl.l_2 textCallback;
    public final Object activeItem;
    /** The board's action (membership2 SwitchedSupplier kind 21 runs it); the config names none, so it does nothing. */
    public final jl.a_2 action = () -> kotlin.Unit.INSTANCE;

    public ChatBoardConfig(BoardPanelState panel, ContentState contentState, boolean visible, jl.l_2 textCallback, Object activeItem) {
        this.panel = panel;
        this.contentState = contentState;
        this.visible = visible;
        this.textCallback = textCallback;
        this.activeItem = activeItem;
    }
}
