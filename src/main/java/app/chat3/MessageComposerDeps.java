package app.chat3;

import app.knowledge.ActionThunk;
import y2.JobRegistry;

public final class MessageComposerDeps {
    public final JobRegistry session;
    public final ActionThunk draftStore;
    public final PageDragHandler sender;

    public MessageComposerDeps(JobRegistry jobRegistry, ActionThunk actionThunk, PageDragHandler pageDragHandler) {
        // session is required. draftStore and sender are stored without a check.
        jobRegistry.getClass();
        this.session = jobRegistry;
        this.draftStore = actionThunk;
        this.sender = pageDragHandler;
    }
}
