package app.chat3;

/** Helpers of the drawing board screen; the flag helpers are the toolbar's (DrawingToolbarKt). */
public abstract class DrawBoardKt extends DrawingToolbarKt {
}
