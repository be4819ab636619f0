/*
 * Resumption state for WorkspaceSyncTask.syncWorkspaceState. On resume it saves the incoming value
 * in result, sets the top bit of label, and calls syncWorkspaceState again with null and itself.
 */
package app.workspace;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadCollectionState extends ContinuationImpl {
    public int savedInt;
    public int label;
    public final WorkspaceSyncTask this$0;
    public Object result;

    public LoadCollectionState(WorkspaceSyncTask workspaceSyncTask, Continuation continuation) {
        super(continuation);
        this.this$0 = workspaceSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.syncWorkspaceState(null, this);
    }
}
