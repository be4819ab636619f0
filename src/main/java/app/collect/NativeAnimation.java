package app.collect;

import app.attachment.GroupNode;
import app.attachment.NativeSvgNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Flattens SVG node trees into one list in document order (each node before its children,
 * children in their order). Nodes are queued by addRecord and written out by
 * flushPendingRecords.
 */
public final class NativeAnimation {
    public final int kind;
    public final List records = new ArrayList();
    private final ArrayDeque<NativeSvgNode> pending = new ArrayDeque<>();

    public NativeAnimation(int kind) {
        this.kind = kind;
    }

    public final void addRecord(NativeSvgNode node) {
        this.pending.addLast(node);
    }

    public final void flushPendingRecords() {
        while (!this.pending.isEmpty()) {
            NativeSvgNode node = this.pending.removeFirst();
            this.records.add(node);
            if (node.content instanceof GroupNode) {
                ArrayList children = ((GroupNode) node.content).children;
                for (int i = children.size() - 1; i >= 0; i--) {
                    this.pending.addFirst((NativeSvgNode) children.get(i));
                }
            }
        }
    }
}
