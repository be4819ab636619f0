/*
 * Runs one of five fixed callback reactions as a coroutine body, picked by the state number given
 * at construction. h asks n for a fresh copy that keeps the state and callback and only swaps in
 * the new completion, then runs that copy's s with Unit. s passes its argument to uk.a_2.e and
 * then calls the callback with TRUE, FALSE or null, depending on state. The first argument to h is
 * cast but not used by n.
 */
package app.content2;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends al.i_2 implements jl.p_2 {
    /**
     * Selects the reaction: values 0 to 3 have their own branch and anything else falls to the
     * default.
     */
    public final int state;
    public final jl.l_2 callback;

    public CallbackContinuation(int state, jl.l_2 callback, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object h(Object object, Object completion) {
        Object objS;
        switch (this.state) {
            case 0:
                CallbackContinuation function2 = (CallbackContinuation) n((vl.z_2) object, (Continuation) completion);
                objS = function2.s(kotlin.Unit.INSTANCE);
                break;
            case 1:
                CallbackContinuation function21 = (CallbackContinuation) n((vl.z_2) object, (Continuation) completion);
                objS = function21.s(kotlin.Unit.INSTANCE);
                break;
            case 2:
                CallbackContinuation function22 = (CallbackContinuation) n((vl.z_2) object, (Continuation) completion);
                objS = function22.s(kotlin.Unit.INSTANCE);
                break;
            case 3:
                CallbackContinuation function23 = (CallbackContinuation) n((vl.z_2) object, (Continuation) completion);
                objS = function23.s(kotlin.Unit.INSTANCE);
                break;
            default:
                CallbackContinuation function24 = (CallbackContinuation) n((vl.z_2) object, (Continuation) completion);
                objS = function24.s(kotlin.Unit.INSTANCE);
                break;
        }
        return objS;
    }

    @Override
    public final Continuation n(Object object, Continuation completion) {
        // Any state outside 0 to 3 is rebuilt as state 4, so a copy of state 9 becomes state 4 and
        // still takes the default branch in s.
        switch (this.state) {
            case 0:
                return new CallbackContinuation(0, this.callback, completion);
            case 1:
                return new CallbackContinuation(1, this.callback, completion);
            case 2:
                return new CallbackContinuation(2, this.callback, completion);
            case 3:
                return new CallbackContinuation(3, this.callback, completion);
            default:
                return new CallbackContinuation(4, this.callback, completion);
        }
    }

    @Override
    public final Object s(Object s_obj) {
        switch (this.state) {
            // States 0 and 2 call the callback without a null check, so a null callback throws
            // there; states 1 and 3 and the default skip the call instead.
            case 0:
                uk.a_2.e(s_obj);
                callback.b(Boolean.TRUE);
                break;
            case 1:
                uk.a_2.e(s_obj);
                if (this.callback != null) {
                    this.callback.b(Boolean.TRUE);
                }
                break;
            case 2:
                uk.a_2.e(s_obj);
                this.callback.b(Boolean.FALSE);
                break;
            case 3:
                uk.a_2.e(s_obj);
                if (this.callback != null) {
                    this.callback.b(Boolean.TRUE);
                }
                break;
            default:
                uk.a_2.e(s_obj);
                if (this.callback != null) {
                    // The default branch reports null rather than a Boolean.
                    this.callback.b(null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
