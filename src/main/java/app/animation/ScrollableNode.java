/*
 * Modifier node storing a click callback, a clip flag, an elevation and a shape, plus a mutable
 * state holder that nothing here assigns. Both onAttach and onDetach register a new ResizeCallback
 * through NodeTraversal.observeReads.
 */
package app.animation;

import app.pages.ClickCallback;

public final class ScrollableNode extends node.DelegatingNode implements node.LocalConsumerNode, node.ObserverNode {
    public final ClickCallback modifier;
    public final boolean clipToBounds;
    public holder.StateHolder stateHolder;
    public final float elevation;
    public final graphics.NodeShape shape;

    public ScrollableNode(ClickCallback clickCallback, boolean z, float f, graphics.NodeShape nodeShape) {
        this.modifier = clickCallback;
        this.clipToBounds = z;
        this.elevation = f;
        this.shape = nodeShape;
    }

    @Override
    public final void onAttach() {
        node.NodeTraversal.observeReads(this, new ResizeCallback(this, 0));
    }

    @Override
    public final void onDetach() {
        node.NodeTraversal.observeReads(this, new ResizeCallback(this, 0));
    }
}
