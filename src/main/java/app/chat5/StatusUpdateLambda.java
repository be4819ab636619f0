/*
 * Suspend lambda that calls queueRef(threadId) on a ChatBoardViewModel when run. invoke makes a
 * new instance tied to the supplied continuation through create and runs its body right away. The
 * body never suspends, so the result is Unit.
 */
package app.chat5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatBoardViewModel viewModel;
    public final String threadId;

    public StatusUpdateLambda(ChatBoardViewModel viewModel, String threadId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument; only the continuation given as the second argument is
        // kept.
        return ((StatusUpdateLambda) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Any variant other than 0 is recreated as variant 1.
        return (Continuation) new StatusUpdateLambda(this.viewModel, this.threadId, (Continuation) completion, this.kind == 0 ? 0 : 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before queueRef is reached, so the view model is not touched
        // in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.queueRef(this.threadId);
        return Unit.INSTANCE;
    }
}
