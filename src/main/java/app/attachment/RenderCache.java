package app.attachment;

import java.util.ArrayList;

/**
 * The clip of an SVG group layer (SvgAnimatedKt.renderGroupNode remembers one per clip node; knowledge
 * DispatchLambda kind 6 reads it): the clip node, the viewport it is mapped through, and the outline
 * last built for the matrix it was built with.
 */
public final class RenderCache {
    public final NativeSvgNode source;
    public final NativeSvgViewport viewport;
    public SvgTransform matrix;
    public AttachmentRuntimeLayoutProvider layoutProvider;

    public RenderCache(NativeSvgNode source, NativeSvgViewport viewport) {
        this.source = source;
        this.viewport = viewport;
    }

    /**
     * Draws the clip node's paths into the path held by store (a fresh Path), each command mapped
     * through the viewport with matrix times the node transforms down to the path, as
     * SvgAnimatedKt.applyTransforms builds world matrices.
     */
    public static final void populateCache(refs.CacheEntryStore store, RenderCache cache, NativeSvgNode source, SvgTransform matrix) {
        appendNode((h3.k) store.value, source, cache.viewport, SvgAnimatedKt.multiplyMatrix((Matrix2) matrix, source.transform));
    }

    private static void appendNode(h3.k path, NativeSvgNode node, NativeSvgViewport viewport, Matrix2 world) {
        SvgContent content = node.content;
        if (content instanceof GroupNode) {
            ArrayList children = ((GroupNode) content).children;
            for (Object child : children) {
                NativeSvgNode childNode = (NativeSvgNode) child;
                appendNode(path, childNode, viewport, SvgAnimatedKt.multiplyMatrix(world, childNode.transform));
            }
        } else if (content instanceof PathItem) {
            for (Object command : ((PathItem) content).commands) {
                SvgAnimatedKt.drawPathCommand(path, (PathCommand) command, viewport, world);
            }
        }
    }
}
