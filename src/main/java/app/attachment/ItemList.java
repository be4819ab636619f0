// The project's label render record (TaggedHolder.flattenRecord builds it for a label node): the label's node and its
// text runs, which SvgAnimatedKt.renderNodeList hands to renderTextRuns.
package app.attachment;

import java.util.List;

public final class ItemList implements ItemNode {
    public final NativeSvgNode node;
    public final List texts;

    public ItemList(NativeSvgNode node, List texts) {
        this.node = node;
        this.texts = texts;
    }
}
