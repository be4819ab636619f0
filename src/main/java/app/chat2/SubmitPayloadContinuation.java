/*
 * A coroutine step that runs a stored action and returns its result, in one of three stage
 * variants chosen at construction. h builds a fresh instance with the same action and stage
 * through n, then resumes it with Unit through s.
 */
package app.chat2;

import kotlin.coroutines.Continuation;

public final class SubmitPayloadContinuation extends al.i_2 implements jl.p_2 {
    public final jl.a_2 action;
    public final int stage;
    /**
     * The stage is fixed per instance and copied unchanged into every instance that n creates.
     */
    public SubmitPayloadContinuation(jl.a_2 function0, Continuation continuation, int i) {
        super(2, continuation);
        stage = i;
        action = function0;
    }
    
    @Override
    public final Object h(Object scope, Object completion) {
        int stage = this.stage;
        vl.z_2 coroutineScope = (vl.z_2)scope;
        Continuation continuation = (Continuation)completion;
        switch (stage) {
            case 0:
                // Each branch builds a fresh instance through n and runs it with kotlin.Unit.INSTANCE. The
                // scope is only passed on to n.
                return ((SubmitPayloadContinuation)n(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
            case 1:
                return ((SubmitPayloadContinuation)n(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
            default:
                return ((SubmitPayloadContinuation)n(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
        }
    }
    
    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (stage) {
            case 0:
                return new SubmitPayloadContinuation(action, continuation, 0);
            case 1:
                return new SubmitPayloadContinuation(action, continuation, 1);
            default:
                return new SubmitPayloadContinuation(action, continuation, 2);
        }
    }
    
    @Override
    public final Object s(Object result) {
        switch (stage) {
            case 0:
                // The result first passes to uk.a_2.e; only stage 0 then also passes getContext()
                // to vl.c0_2.n before running the action, while stages 1 and 2 go straight to it.
                uk.a_2.e(result);
                vl.c0_2.n(getContext());
                // The action's a() return value becomes the step's result unchanged.
                return action.a();
            case 1:
                uk.a_2.e(result);
                return action.a();
            default:
                uk.a_2.e(result);
                return action.a();
        }
    }
}
