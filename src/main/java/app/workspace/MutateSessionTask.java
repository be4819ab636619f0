/*
 * A one-shot suspend block that sets or clears one resource's bookmark by running a
 * SetBookmarkTask, then returns Unit. b starts a fresh copy made by o and bound to the given
 * continuation, and s steps through two states: label 0 starts the task, and label 1 resumes after
 * it suspended.
 */
package app.workspace;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The session mutation knowledge NoteActionDispatcher kind 2 hands to SuspendTask(updater, task):
 * sets or clears the bookmark of one resource through SetBookmarkTask.
 */
public final class MutateSessionTask extends al.i_2 implements jl.l_2 {
    public int label;
    public final StateUpdater updater;
    public final String itemType;
    public final String resourceId;
    public final boolean bookmarked;

    public MutateSessionTask(StateUpdater updater, String itemType, String resourceId, boolean bookmarked, Continuation completion) {
        super(1, completion);
        this.updater = updater;
        this.itemType = itemType;
        this.resourceId = resourceId;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object b(Object completion) {
        // Each call runs on a new instance, so label starts at 0.
        return ((MutateSessionTask) o((Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion) {
        return new MutateSessionTask(this.updater, this.itemType, this.resourceId, this.bookmarked, completion);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                uk.a_2.e(result);
                // Set before the task runs, so that a resume after suspension enters case 1 rather
                // than starting the task again.
                this.label = 1;
                Object outcome = new SetBookmarkTask(this.updater, this.itemType, this.resourceId, this.bookmarked).run(this);
                // On suspension the marker is passed up unchanged, and the task's completion later
                // calls s again with label 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
