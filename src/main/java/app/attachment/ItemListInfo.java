// The project's group render record (TaggedHolder.addRecord builds it for a grouped node): the group's node, whose clip
// and transform SvgAnimatedKt.renderGroupNode applies, and the records of its children, drawn inside the group's layer.
package app.attachment;

import java.util.ArrayList;

public final class ItemListInfo implements ItemNode {
    public final NativeSvgNode node;
    public final ArrayList children;
    /**
     * Whether the group's opacity can be applied to each draw of its content instead of to an
     * offscreen layer (knowledge DispatchLambda kind 6 picks the layer's compositing by it): only
     * when nothing inside can overlap, that is at most one child record.
     */
    public final boolean modulateAlpha;

    public ItemListInfo(NativeSvgNode node, ArrayList children) {
        this.node = node;
        this.children = children;
        this.modulateAlpha = children.size() <= 1;
    }
}
