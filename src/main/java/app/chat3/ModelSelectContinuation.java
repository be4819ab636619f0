package app.chat3;

/**
 * The presentation store as LambdaHost kind 9 (the sidebar's guarded action host) names it; SessionCache is the one
 * class: the session stamp the guarded action's tap is stamped with and the pending selection (a pair, null when none).
 */
public abstract class ModelSelectContinuation {
    /** The session stamp: a long state, read as h() by composables and as now() by plain code. */
    public final SessionCache.Stamp clock = new SessionCache.Stamp();
    public uk.l_2 pending;
}
