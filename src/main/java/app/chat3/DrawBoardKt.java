package app.chat3;

/** Helpers of the drawing board screen; the flag helpers are the toolbar's (DrawingToolbarKt). */
public abstract class DrawBoardKt extends DrawingToolbarKt {

    /** The ink view's tool for the board's pen mode: the two enums name the same three tools. */
    public static InkTool toToolMode(PenMode mode) {
        return InkTool.valueOf(mode.name());
    }

    /** Clears a board state that holds an optional value (the pending result or selection). */
    public static void resetState(m2.a1_2 state) {
        state.setValue(null);
    }
}
