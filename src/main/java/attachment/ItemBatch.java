// The project's path render record (TaggedHolder.flushPendingRecords builds it): consecutive path nodes, drawn by one
// draw block in SvgAnimatedKt.renderNodeList. It is the first-commit path list ItemList2 (whose items are these paths),
// which SuspendRenderer's path draw block (case 6) casts it to.
package attachment;

import java.util.ArrayList;

public final class ItemBatch extends app.attachment.ItemList2 implements app.attachment.ItemNode {
    public final ArrayList paths;

    public ItemBatch(ArrayList paths) {
        super(paths);
        this.paths = paths;
    }
}
