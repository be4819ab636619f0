package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class shared by several callers: kind picks the body, first and second are what the
 * body captured, and third is the completion some callers pass (always null here).
 *
 * Kind 0: a PreviewHost and the LoginStep it opened. Invoked with a continuation under the host's
 * mutex: the step becomes the host's state until the step is closed, then the state is cleared.
 * Kind 6: a NoteEditorViewModel and a library item. Invoked with a continuation, it flips the
 * item's bookmark through the personal content repository.
 * Kind 12: the profile DataHolder and the normalized nickname. Invoked with a continuation, it
 * saves the nickname through the owning view model's profile repository.
 * Kind 15: a context and the picked items, handed to a result callback.
 * Kind 16: an internal-link handler taking (messageId, link) and the message id: invoked with a
 * link, it calls the handler for that message.
 * Kind 20: a database and a suspend block. Invoked with a continuation, it runs the block inside
 * one database transaction, which is committed only when the block finishes without error.
 * Kind 21: a problem workspace view model and a problem id, held for the card's open action.
 */
public final class CoroutineTask implements jl.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CoroutineTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 0:
                return awaitStepClosed((PreviewHost) first, (LoginStep) second, (Continuation) arg);
            case 6:
            case 12:
                // Kind 6 (a library row's bookmark flip, run under NoteEditorViewModel.runAction) and
                // kind 12 (the profile editor's nickname save, run under DataHolder.runWithProgress):
                // the owner runs the body.
                return ((TaskOwner) first).runTask(kind, second, (Continuation) arg);
            case 16:
                return ((Function2) first).invoke(second, arg);
            case 20:
                return runInTransaction((x9.t_2) first, (Function1) second, (Continuation) arg);
            default:
                // Kinds 15 and 21 only carry their values: their callers read them, no body runs.
                throw new IllegalStateException("CoroutineTask kind " + kind + " has no body to invoke");
        }
    }

    /** The step is shown until its channel receives the close signal; the state clears either way. */
    private static Object awaitStepClosed(PreviewHost host, LoginStep step, Continuation completion) {
        host.state.setValue(step);
        Object result;
        try {
            result = step.job.receive(new AfterResume(completion, failed -> host.state.setValue(null)));
        } catch (RuntimeException | Error e) {
            host.state.setValue(null);
            throw e;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        host.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** Room's withTransaction body: begin, run the block, mark success when it ends normally, end. */
    private static Object runInTransaction(x9.t_2 database, Function1 block, Continuation completion) {
        database.beginTransaction();
        Object result;
        try {
            result = block.invoke(new AfterResume(completion, failed -> {
                if (!failed) {
                    database.setTransactionSuccessful();
                }
                database.endTransaction();
            }));
        } catch (RuntimeException | Error e) {
            database.endTransaction();
            throw e;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        return result;
    }

    /** Hands a resumed body's result on after running the body's cleanup (told whether it failed). */
    private static final class AfterResume implements Continuation<Object> {
        private final Continuation completion;
        private final java.util.function.Consumer<Boolean> cleanup;

        AfterResume(Continuation completion, java.util.function.Consumer<Boolean> cleanup) {
            this.completion = completion;
            this.cleanup = cleanup;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            cleanup.accept(result instanceof kotlin.Result.Failure);
            completion.resumeWith(result);
        }
    }
}
