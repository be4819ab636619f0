/*
 * Picks which list to show below a question. When isLoading is true it shows the collection
 * question list with progress, items, options and the active collection's id; otherwise it shows
 * the recent entries list. e reads only its second and third arguments. Each branch is wrapped in
 * its own keyed d0 group.
 */
package app.catalog;

import app.workspace.CaptureUiState;
import app.workspace.QaCollectionSummaryUi;

import java.util.List;

public final class QuestionFooterContent
implements jl.q_2 {
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final float progress;
    public final List items;
    public final List options;
    public final CaptureUiState question;
    public final jl.l_2 onSelect;
    public final jl.l_2 onDismiss;

    public QuestionFooterContent(boolean bl, boolean bl2, float f2, List list, List list2, CaptureUiState captureUiState, jl.l_2 function1, jl.l_2 function12) {
        this.isLoading = bl;
        this.isReadOnly = bl2;
        this.progress = f2;
        this.items = list;
        this.options = list2;
        this.question = captureUiState;
        this.onSelect = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        m2.m_2 composer = (m2.m_2) object2;
        int changed = (Integer) object3;
        // 0x11 keeps bits 0 and 4, and shouldCompose is false only when bit 4 is set and bit 0
        // clear; for example, 16 gives false and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            boolean bl = this.isLoading;
            boolean bl2 = this.isReadOnly;
            CaptureUiState captureUiState = this.question;
            jl.l_2 dismiss = this.onDismiss;
            if (bl) {
                composerImpl.d0(-2138152381);
                QaCollectionSummaryUi activeCollection = captureUiState.activeCollection;
                // A null activeCollection passes a null id instead of failing.
                String collectionId = activeCollection != null ? activeCollection.id : null;
                ProblemScreens.CollectionQuestionList(bl2, this.progress, this.items, this.options, collectionId, this.onSelect, dismiss, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2137554608);
                // isReadOnly and onDismiss go to both branches, while onSelect, progress, items
                // and options reach only the loading branch.
                ProblemScreens.RecentEntryList(bl2, captureUiState.recentEntries, dismiss, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
