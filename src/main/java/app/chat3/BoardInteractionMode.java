package app.chat3;

/** The moves between the chat and the drawing board that the board transition animates. */
public enum BoardInteractionMode {
    PanToBoard,
    PanFromBoard,
    OpenAI,
    CloseAI,
    OpenBoard,
    CloseBoard
}
