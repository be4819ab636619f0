package app.chat3;

import al.SuspendLambda;
import jl.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import uk.ResultKt;
import kotlin.Unit;

/**
 * Merged suspend lambda with one capture; kind selects the body (TaskContinuationJobs.kt, from each construction
 * site):
 *   16 (SearchSession)   the fold transition's progress to 1 (SearchSession.onModeChanged)
 *   18 (ChatSessionSync) merges every chat state into the sync (ChatSessionSync's constructor)
 *   22 (DataViewModel)   refreshes the course index (PaperSuspendTask kind 9)
 *   24 (Deferred)        the deferred's result (PaperSuspendTask's blocking wait)
 */
public final class TaskContinuation extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    /** 0 before the body's suspending call, 1 once it was made (the resumed call only hands on its result). */
    public int label;

    public TaskContinuation(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskContinuation task = (TaskContinuation) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskContinuation(this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.label != 0) {
            return kind == 24 ? value : Unit.INSTANCE;
        }
        this.label = 1;
        Object result;
        switch (this.kind) {
            case 16:
                result = TaskContinuationJobsKt.runDismissTransition(target, this);
                break;
            case 18:
                result = TaskContinuationJobsKt.mergeChatStates(target, this);
                break;
            case 22:
                result = TaskContinuationJobsKt.refreshCourseIndex(target, this);
                break;
            case 24:
                return TaskContinuationJobsKt.awaitDeferred(target, this);
            default:
                throw new IllegalStateException("TaskContinuation kind " + this.kind + " has no body");
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
