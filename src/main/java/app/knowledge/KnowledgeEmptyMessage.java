/*
 * Chooses one of six string resources for an empty knowledge list and draws the result as a single
 * text element. The choice reads the current PersonalContentState from readingState and the query
 * string from queryState each time e runs, while noneSaved, folderMode and itemCount are fixed at
 * construction.
 */
package app.knowledge;

import com.bravitro.android.R;

public final class KnowledgeEmptyMessage implements jl.q_2 {
    public final boolean noneSaved;
    public final boolean folderMode;
    public final int itemCount;
    public final m2.a1_2 readingState;
    public final m2.a1_2 queryState;

    public KnowledgeEmptyMessage(boolean noneSaved, boolean folderMode, int itemCount, m2.a1_2 readingState, m2.a1_2 queryState) {
        this.noneSaved = noneSaved;
        this.folderMode = folderMode;
        this.itemCount = itemCount;
        this.readingState = readingState;
        this.queryState = queryState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // Only bits 0 and 4 of changed matter here: shouldCompose is false just when bit 4 is set
        // and bit 0 is clear. For example, changed 16 gives 16 & 0x11 = 16 and false, while 17
        // gives 17 and true.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int lowBit = changedFlags & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(lowBit, shouldCompose)) {
            int groupKey;
            int messageRes;
            // The first matching condition wins, so a loading state shows its message even when
            // trash is also set, and trash outranks noneSaved. Each branch pairs its resource with
            // its own group key for ob.a_2.g.
            if (((PersonalContentState) this.readingState.getValue()).loading) {
                groupKey = 866785333;
                messageRes = R.string.knowledge_reading_content;
            } else if (((PersonalContentState) this.readingState.getValue()).trash) {
                groupKey = 866788337;
                messageRes = R.string.knowledge_trash_empty;
            } else if (this.noneSaved) {
                groupKey = 866791150;
                messageRes = R.string.knowledge_no_saved;
            } else if (this.folderMode && this.itemCount == 1 && sl.j_2.e0((String) this.queryState.getValue())) {
                groupKey = 866795122;
                messageRes = R.string.knowledge_folder_empty;
            } else if (this.itemCount <= 0 && sl.j_2.e0((String) this.queryState.getValue())) {
                groupKey = 866801716;
                messageRes = R.string.knowledge_no_match_empty;
            } else {
                groupKey = 866798902;
                messageRes = R.string.knowledge_no_match_filters;
            }
            String message = ob.a_2.g(composerImpl, groupKey, messageRes, composerImpl, false);
            a3.t_2 modifier = l1.d_2.G(l1.g2_2.g(a3.q_2.a, 1.0F), 24, 40);
            k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).k_2;
            g2.w6_2.b(message, modifier, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
