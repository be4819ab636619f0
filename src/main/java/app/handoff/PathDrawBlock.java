package app.handoff;

import app.attachment.ColorResolver;
import app.attachment.IdentityRegistry;
import app.attachment.NativeSvgViewport;
import app.attachment.ViewTransformHolder;

/**
 * SvgAnimatedKt's path draw block under the name renderNodeList builds it by: SuspendRenderer's
 * case 6 (player, the path batch, layout, colorResolver, pathCache), which draws every path node
 * of the batch that has a motion state in the current frame.
 */
public final class PathDrawBlock extends SuspendRenderer {
    public PathDrawBlock(ViewTransformHolder player, Object batch, NativeSvgViewport layout, ColorResolver colorResolver,
            IdentityRegistry pathCache, int id) {
        super(player, batch, layout, colorResolver, pathCache, id);
    }
}
