package app.chat3;

import continuation.StateHolder;

/**
 * Graphics-layer block of the sidebar list (SidebarContent2): keyed on the enabled flag, the corner size and the
 * container width.
 * GUESS: which layer properties follow these inputs is not readable from the caller; the layer is left unchanged.
 */
public final class PullLayerBlock implements functions.Function1 {
    public final boolean isEnabled;
    public final float cornerSize;
    public final StateHolder containerWidth;

    public PullLayerBlock(boolean isEnabled, float cornerSize, StateHolder containerWidth) {
        this.isEnabled = isEnabled;
        this.cornerSize = cornerSize;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
