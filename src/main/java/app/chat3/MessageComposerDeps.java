package app.chat3;

import app.knowledge.ActionThunk;
import y2.JobRegistry;

public final class MessageComposerDeps {
    public final JobRegistry session;
    public final ActionThunk draftStore;
    public final PageDragHandler sender;
    /**
     * The same three objects under the names the collapsible user text's toggle reads them by
     * (compose FeedbackFlowBlock): the map of expanded text keys (the session registry's snapshot
     * map), the list's first visible item index (the draft store's thunk) and the list's scroll by a
     * delta (the sender's drag handler).
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap expandedTexts;
    public final kotlin.jvm.functions.Function0 firstVisibleIndex;
    public final kotlin.jvm.functions.Function1 scrollBy;

    public MessageComposerDeps(JobRegistry jobRegistry, ActionThunk actionThunk, PageDragHandler pageDragHandler) {
        // session is required. draftStore and sender are stored without a check.
        jobRegistry.getClass();
        this.session = jobRegistry;
        this.draftStore = actionThunk;
        this.sender = pageDragHandler;
        this.expandedTexts = jobRegistry.real;
        this.firstVisibleIndex = actionThunk;
        this.scrollBy = pageDragHandler;
    }
}
