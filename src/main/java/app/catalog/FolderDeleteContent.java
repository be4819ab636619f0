/*
 * Supplies two three-argument content callbacks for a folder's delete action, chosen by kind. Kind
 * 0 draws the delete label in the failed-status colour and shows the deleting text while a
 * collection deletion runs. Any other kind wraps TextContent2 in ProblemScreens.ActionRow.
 */
package app.catalog;

import com.bravitro.android.R;

import app.workspace.CaptureUiState;

public final class FolderDeleteContent implements jl.q_2 {

    public final int kind;

    public final CaptureUiState folder;
    public final CaptureColorTokens style;

    public FolderDeleteContent(CaptureUiState captureUiState, CaptureColorTokens captureColorTokens, int i) {
        this.kind = i;
        this.folder = captureUiState;
        this.style = captureColorTokens;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                l1.c2_2 rowScope = (l1.c2_2) obj;
                m2.m_2 composer2 = (m2.m_2) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                // The mask bits (mask & 17) != 16 and bit 0 go to composerImpl.U. When U returns
                // false, the body is skipped through X.
                boolean z = (intValue2 & 17) != 16;
                int i = intValue2 & 1;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                if (composerImpl.U(i, z)) {
                    // Both the group key and the string resource follow isDeletingCollection, so
                    // each label has its own key.
                    g2.w6_2.b(ob.a_2.g(composerImpl, this.folder.isDeletingCollection ? -1205245189 : -1205243550, this.folder.isDeletingCollection ? R.string.problem_deleting : R.string.knowledge_delete_folder, composerImpl, false), null, this.style.statusFailed, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n1.b_2 itemScope = (n1.b_2) obj;
                m2.m_2 composer3 = (m2.m_2) obj2;
                int intValue3 = (Integer) obj3;
                itemScope.getClass();
                boolean z2 = (intValue3 & 17) != 16;
                int i2 = intValue3 & 1;
                m2.r_2 composerImpl2 = (m2.r_2) composer3;
                if (composerImpl2.U(i2, z2)) {
                    // Hands TextContent2 kind 1 the same folder and colours, wrapped under a fixed
                    // key.
                    ProblemScreens.ActionRow(u2.d_2.c(2128320280, new TextContent2(this.folder, this.style, 1), composerImpl2), composerImpl2, 6);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
