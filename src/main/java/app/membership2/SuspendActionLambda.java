/*
 * Coroutine body that runs a ComposableContent's onTrigger callback once per launch. invoke makes
 * a fresh copy bound to the given continuation through create, then runs that copy's invokeSuspend
 * directly with Unit. invokeSuspend rethrows a failed result and then calls onTrigger. Modes 0 and
 * 1 take identical paths, and create keeps the mode of the instance it copies.
 */
package app.membership2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends SuspendLambda
implements Function2 {
    public final int mode;
    public final ComposableContent action;

    public SuspendActionLambda(ComposableContent action, Continuation continuation, int mode) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                SuspendActionLambda suspendActionLambda = (SuspendActionLambda) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The copy's return value is discarded and Unit is returned; the body contains no
                // suspension point.
                suspendActionLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendActionLambda suspendActionLambda = (SuspendActionLambda) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendActionLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SuspendActionLambda(this.action, continuation, 0);
            default:
                return new SuspendActionLambda(this.action, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.action.onTrigger.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                this.action.onTrigger.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
