// Library stand-in for kotlinx.coroutines.internal.ScopeCoroutine (minified am.r_2): a JobSupport (vl.m1_2) whose undispatched start completes it in place.
package am;

public interface r_2 extends vl.m1_2 {
    /** makeCompletingOnce(proposedUpdate): the job's new state, or the waiting-for-children marker. */
    default Object P(Object proposedUpdate) {
        return ((kotlinx.coroutines.JobSupport) this).makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterCompletionUndispatched(): the hook a scope coroutine runs after an undispatched completion. */
    default void j0() {
        if (this instanceof kotlinx.coroutines.internal.ScopeCoroutine) {
            ((kotlinx.coroutines.internal.ScopeCoroutine) this).afterCompletionUndispatched();
        }
    }
}
