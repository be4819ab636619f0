package app.chat3;

/**
 * The chat panel's onGloballyPositioned callback (ContentRenderer2): while the content is not
 * being edited, the placed coordinates' height is kept in [positionState].
 */
public final class PositionCallback implements jl.l_2 {
    public final boolean contentEditing;
    public final m2.a1_2 positionState;
    public final int kind;

    public PositionCallback(boolean contentEditing, m2.a1_2 positionState, int kind) {
        this.contentEditing = contentEditing;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        if (!contentEditing) {
            positionState.setValue((int) (((x3.w_2) coordinates).u() & 0xffffffffL));
        }
        return kotlin.Unit.INSTANCE;
    }
}
