package app.functions;

import app.chat5.RenameController;

/**
 * The end of a pin toggle of [threadId] (WorkspaceActionDispatcher case 19, [kind] 19): when the
 * request that ended is still the latest one, the controller's job slot is freed.
 */
public final class RenameCallback implements jl.l_2 {
    public final RenameController controller;
    public final String projectId;
    public final String threadId;
    public final int kind;

    public RenameCallback(RenameController controller, String projectId, String threadId, int kind) {
        this.controller = controller;
        this.projectId = projectId;
        this.threadId = threadId;
        this.kind = kind;
    }

    /** [requestId] is the id of the request that ended (a Long). */
    @Override
    public final Object b(Object requestId) {
        if (requestId instanceof Long && ((Long) requestId).longValue() == this.controller.requestCounter) {
            this.controller.pendingJob = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
