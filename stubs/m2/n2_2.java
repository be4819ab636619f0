// Stand-in for androidx.compose.runtime.SlotWriter (minified m2.n2_2): an adapter over the real SlotWriter; u = currentGroupEnd and v = parent, read back after each call.
package m2;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public class n2_2 {
    public final SlotWriter writer;
    public int u;
    public int v;

    public n2_2(SlotWriter writer) {
        this.writer = writer;
        sync();
    }

    private void sync() {
        u = writer.getCurrentGroupEnd();
        v = writer.getParent();
    }

    /** skipToGroupEnd */
    public void M() {
        writer.skipToGroupEnd();
        sync();
    }

    /** isNode(group) */
    public boolean y(int group) {
        return writer.isNode(group);
    }

    /** endGroup */
    public int j() {
        int end = writer.endGroup();
        sync();
        return end;
    }
}
