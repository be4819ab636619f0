// Library stand-in for kotlinx.coroutines.JobSupport (minified vl.m1_2) as this code sees it.
package vl;

/**
 * The job that Job() makes and the supertype of this code's coroutines (vl.s1_2). An interface
 * so that coroutines (which extend the real AbstractCoroutine) and plain jobs (Impl, which
 * extends the real JobSupport) share it; O hands on to JobSupport's makeCompleting.
 */
public interface m1_2 extends f1_2 {
    /** makeCompleting(state): completes the job with a value (Unit for a plain job). */
    default boolean O(Object state) {
        return ((kotlinx.coroutines.JobSupport) this).makeCompleting$kotlinx_coroutines_core(state);
    }

    /** The job Job(parent) makes: a real JobSupport that completes when told and after its children. */
    class Impl extends kotlinx.coroutines.JobSupport implements u1_2 {
        public Impl(kotlinx.coroutines.Job parent) {
            super(true);
            initParentJob(f1_2.real(parent));
        }

        @Override
        public boolean getOnCancelComplete$kotlinx_coroutines_core() {
            return true;
        }

        @Override
        public boolean complete() {
            return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
        }

    }

    /** SupervisorJob(parent): children fail on their own without cancelling it. */
    final class Supervisor extends Impl {
        public Supervisor(kotlinx.coroutines.Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
