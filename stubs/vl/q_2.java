// Library stand-in for kotlinx.coroutines.CompletableDeferred (minified vl.q_2; isCompleted = M, complete = B, await = O).
package vl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A sub-interface of the real CompletableDeferred whose renamed members hand on to the real ones.
 * Impl is what CompletableDeferred() makes (on the real JobSupport, awaiting through
 * awaitInternal as the real CompletableDeferredImpl does); Coroutine is what async returns.
 */
public interface q_2 extends kotlinx.coroutines.CompletableDeferred<Object>, m1_2 {
    /** isCompleted(), renamed. */
    default boolean M() {
        return isCompleted();
    }

    /** complete(value), renamed. */
    default boolean B(Object value) {
        return complete(value);
    }

    /** await(), renamed. */
    default Object O(Continuation continuation) {
        return await(continuation);
    }

    /** getCompleted(), renamed (the no-argument B). */
    default Object B() {
        return getCompleted();
    }

    /** CompletableDeferred(parent). */
    class Impl extends kotlinx.coroutines.JobSupport implements q_2 {
        public Impl(kotlinx.coroutines.Job parent) {
            super(true);
            initParentJob(f1_2.real(parent));
        }

        @Override
        public boolean getOnCancelComplete$kotlinx_coroutines_core() {
            return true;
        }

        @Override
        public boolean O(Object state) {
            return complete(state);
        }

        @Override
        public Object O(Continuation continuation) {
            return await(continuation);
        }

        @Override
        public boolean complete(Object value) {
            return makeCompleting$kotlinx_coroutines_core(value);
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
        }

        @Override
        public Object await(Continuation<? super Object> continuation) {
            return awaitInternal((Continuation) continuation);
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
            return (kotlinx.coroutines.selects.SelectClause1) getOnAwaitInternal();
        }
    }

    /** DeferredCoroutine: what async starts; also this code's scope for the block. */
    class Coroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements kotlinx.coroutines.Deferred<Object>, z_2, m1_2 {
        public Coroutine(CoroutineContext parentContext, boolean active) {
            super(parentContext, true, active);
        }

        /** async(scope, context, block). */
        public static Coroutine async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            Coroutine coroutine = new Coroutine(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
            coroutine.start(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block);
            return coroutine;
        }

        @Override
        public yk.f_2 V() {
            return yk.f_2.of(getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return super.getCoroutineContext();
        }

        @Override
        public Object await(Continuation<? super Object> continuation) {
            return awaitInternal((Continuation) continuation);
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
            return (kotlinx.coroutines.selects.SelectClause1) getOnAwaitInternal();
        }
    }
}
