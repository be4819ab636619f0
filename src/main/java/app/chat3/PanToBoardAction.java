package app.chat3;

/**
 * The pan-to-board action for the transition controller with the item's width and the board's
 * minimum width in px; it starts no pan yet.
 */
public final class PanToBoardAction implements jl.a_2 {
    public final float maxWidthPx;
    public final float minBoardWidthPx;
    public final int kind;
    public final TransitionController controller;

    public PanToBoardAction(float maxWidthPx, float minBoardWidthPx, int kind, TransitionController controller) {
        this.maxWidthPx = maxWidthPx;
        this.minBoardWidthPx = minBoardWidthPx;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
