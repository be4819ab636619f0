// Library stand-in for kotlinx.coroutines.StandaloneCoroutine (minified vl.s1_2), the job launch returns.
package vl;

import kotlin.coroutines.CoroutineContext;

/**
 * Extends the real AbstractCoroutine, so it is a real Job and Continuation; it is also this
 * code's scope (vl.z_2), so the receiver a launched Java block gets passes its casts.
 */
public class s1_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements m1_2, z_2 {
    public s1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** launch(scope, context, start, block): this code's coroutine, started as the real launch starts its own. */
    public static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        s1_2 coroutine = start.isLazy() ? new Lazy(newContext, block) : new s1_2(newContext, true);
        coroutine.start(start, coroutine, block);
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
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** LazyStandaloneCoroutine: the block starts when the job is started or joined. */
    public static final class Lazy extends s1_2 {
        private kotlin.jvm.functions.Function2 block;

        public Lazy(CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
            super(parentContext, false);
            this.block = block;
        }

        @Override
        protected void onStart() {
            kotlin.jvm.functions.Function2 start = block;
            block = null;
            if (start != null) {
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(start, this, this);
            }
        }
    }
}
