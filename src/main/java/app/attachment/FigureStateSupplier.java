/*
 * Answers three queries about a ZoomPanController, chosen by kind. Kind 0 is true when it is
 * neither zoomed nor animating, kind 1 returns the transform scale, and any other kind returns the
 * exact negation of kind 0.
 */
package app.attachment;

public final class FigureStateSupplier implements jl.a_2 {
    public final int kind;
    public final ZoomPanController state;

    public FigureStateSupplier(ZoomPanController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ZoomPanController zoom = this.state;
                return !zoom.getZoomed() && !((Boolean) zoom.animating.getValue());
            }
            case 1:
                return this.state.getTransform().scale;
            default: {
                ZoomPanController zoom = this.state;
                return zoom.getZoomed() || (Boolean) zoom.animating.getValue();
            }
        }
    }
}
