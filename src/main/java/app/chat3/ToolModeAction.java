/*
 * Changes one setting of a DrawingToolState, chosen by mode. Mode 0 sets the pen style to LASSO,
 * mode 1 flips visibility, and any other mode toggles the tool kind. a() always returns
 * kotlin.Unit, and perform() only calls it.
 */
package app.chat3;

public final class ToolModeAction implements jl.a_2 {
    public final int mode;
    public final DrawingToolState state;

    public ToolModeAction(DrawingToolState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    PenMode lasso = PenMode.LASSO;
                    this.state.penStyle.setValue(lasso);
                    break;
                }
            case 1:
                {
                    DrawingToolState state = this.state;
                    // The new value is computed from isVisible() and written to the visible state.
                    boolean visible = !state.isVisible();
                    state.visible.setValue(visible);
                    break;
                }
            default:
                {
                    DrawingToolState state = this.state;
                    InputMode current = state.getToolKind();
                    InputMode fingerAndPen = InputMode.FINGER_AND_PEN;
                    // Only FINGER_AND_PEN switches to PEN_ONLY; PEN_ONLY or any other kind
                    // switches to FINGER_AND_PEN.
                    InputMode next = current == fingerAndPen ? InputMode.PEN_ONLY : fingerAndPen;
                    state.toolKind.setValue(next);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the action (a() under the name the drawing tools call it by). */
    public final void perform() {
        a();
    }
}
