package app.chat3;

/**
 * The layout callbacks of the composer's text field (ChatScreenContent3 builds kind 1 for the box
 * around the field and its placeholder): once placed, the node's coordinates are kept in the send
 * state, kind 1 as the decoration box, kind 0 as the inner text, where pointer positions are mapped
 * from one to the other.
 */
public final class SendStateCallback implements jl.l_2 {
    public final SendState state;
    public final int kind;

    public SendStateCallback(SendState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        layout.NodeCoordinates placed = coordinates instanceof layout.NodeCoordinates ? (layout.NodeCoordinates) coordinates : null;
        if (this.kind == 1) {
            this.state.decorationCoordinates = placed;
        } else {
            this.state.textCoordinates = placed;
        }
        return kotlin.Unit.INSTANCE;
    }
}
