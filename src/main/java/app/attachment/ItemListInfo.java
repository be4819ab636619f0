// The project's group render record (TaggedHolder.addRecord builds it for a grouped node): the group's node, whose clip
// and transform SvgAnimatedKt.renderGroupNode applies, and the records of its children, drawn inside the group's layer.
package app.attachment;

import java.util.ArrayList;

public final class ItemListInfo implements ItemNode {
    public final NativeSvgNode node;
    public final ArrayList children;

    public ItemListInfo(NativeSvgNode node, ArrayList children) {
        this.node = node;
        this.children = children;
    }
}
