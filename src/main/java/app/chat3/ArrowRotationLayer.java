package app.chat3;

/**
 * The graphics-layer block of the tools section's expand arrow (ChatPanelContent2, kind 8): the arrow turns while the section's
 * flag is set. The layer stand-in (graphics.LayerSettings) has no rotation setter, so nothing is applied here yet — the state is
 * kept for when it has one.
 */
public final class ArrowRotationLayer implements app.functions.Callback1 {
    public final Object flagState;
    public final int kind;

    public ArrowRotationLayer(Object flagState, int kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
