package app.knowledge;

import androidx.compose.runtime.Composer;

/** The view of one block (ComposeActionWrapper kind 1 restarts it): its body is lost; this plain form shows the label. */
public final class BlockViewKt {
    private BlockViewKt() {
    }

    public static void BlockView(Block block, float value, BlockActions actions, String label, m2.m_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x4b430501);
        g2.w6_2.b(label == null ? "" : label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
        c.endReplaceGroup();
    }
}
