package app.knowledge;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Calls one suspend function from Java with a continuation of its own and hands the value, or the
 * failure, on unless the returned job was cancelled meanwhile. Used by the view models of this
 * package, whose loads are single repository calls.
 */
final class SuspendCall {
    private SuspendCall() {
    }

    static vl.m1_2 start(Function1<Continuation<Object>, Object> suspendCall, Consumer<Object> onValue, Consumer<Throwable> onError) {
        vl.m1_2.Impl job = new vl.m1_2.Impl(null);
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return job;
            }

            @Override
            public void resumeWith(Object result) {
                deliver(job, result, onValue, onError);
            }
        };
        Object result;
        try {
            result = suspendCall.invoke(continuation);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            deliver(job, result, onValue, onError);
        }
        return job;
    }

    /** The message a failure shows: its own, else its class name. */
    static String message(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    private static void deliver(vl.m1_2.Impl job, Object result, Consumer<Object> onValue, Consumer<Throwable> onError) {
        if (!job.isActive()) {
            return;
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable t) {
            job.complete();
            if (!(t instanceof java.util.concurrent.CancellationException)) {
                onError.accept(t);
            }
            return;
        }
        job.complete();
        onValue.accept(result);
    }
}
