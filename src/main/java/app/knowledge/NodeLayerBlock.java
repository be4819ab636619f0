package app.knowledge;

/**
 * The graphics-layer block of an SVG group (SvgAnimatedKt.renderGroupNode), under the name that
 * file builds it by: DispatchLambda's kind 6 with the same four captures in the same slots (the
 * player's frame holder, the group's node, the group and its clip cache). Each call sets the
 * layer's alpha from the frame's opacity and, when there is a clip, its clip shape.
 */
public final class NodeLayerBlock implements jl.l_2 {
    public final DispatchLambda block;

    public NodeLayerBlock(Object player, Object node, Object group, Object clip, int kind) {
        this.block = new DispatchLambda(player, node, group, clip, kind);
    }

    @Override
    public final Object b(Object layerScope) {
        return this.block.invoke(layerScope);
    }
}
