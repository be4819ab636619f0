// The project's path render record (TaggedHolder.flushPendingRecords builds it): consecutive path nodes, drawn by one
// draw block in SvgAnimatedKt.renderNodeList.
package attachment;

import java.util.ArrayList;

public final class ItemBatch implements app.attachment.ItemNode {
    public final ArrayList paths;

    public ItemBatch(ArrayList paths) {
        this.paths = paths;
    }
}
