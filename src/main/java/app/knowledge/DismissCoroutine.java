/*
 * Suspending bodies run inside a coroutine scope. invoke builds a fresh instance through create,
 * carrying over the variant and the shared callback state, and runs invokeSuspend on it once with
 * Unit. No variant suspends. Each first rethrows a failed incoming result, and only variant 1 then
 * reads the current callback out of the state and calls it with false.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;

import continuation.MutableState;
import core.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function1;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies; variant 1 passes {@code false} to the callback held in the state.
 */
public final class DismissCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in create and invokeSuspend. It is 0 from the constructor that takes a
     * model, otherwise the number passed in; 1 calls the callback, and any other value does
     * nothing past the failure check.
     */
    public final int variant;
    /**
     * The callback is read from this state when the body runs, not when the coroutine is made, so
     * variant 1 calls whatever Function1 the state holds at that moment.
     */
    public final MutableState callbackState;

    /**
     * Makes a variant-0 body; of the arguments only the callback state and the continuation are
     * kept.
     */
    public DismissCoroutine(Object model, MutableState callbackState, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        variant = 0;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // Each run gets its own instance bound to the caller's continuation, because a
                    // suspend lambda keeps its run state in the instance.
                    DismissCoroutine coroutine = (DismissCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is not returned; every body here finishes
                    // without suspending, so invoke hands back Unit directly.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    DismissCoroutine coroutine = (DismissCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    DismissCoroutine coroutine = (DismissCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                // Variant 0 is rebuilt through the constructor that fixes variant 0; the value
                // argument, the scope, is not passed on.
                return new DismissCoroutine(null, callbackState, continuation);
            case 1:
                return new DismissCoroutine(callbackState, continuation, 1);
            default:
                return new DismissCoroutine(callbackState, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // throwOnFailure rethrows if result is a failed Result; for the Unit passed in by
                // invoke it returns normally.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                {
                    // Only after the failure check does variant 1 fetch the callback and pass it
                    // Boolean.FALSE.
                    ResultUtils.throwOnFailure(result);
                    ((Function1) callbackState.getValue()).invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets create rebuild variants 1 and above with the same callback state.
     */
    public DismissCoroutine(MutableState callbackState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callbackState = callbackState;
    }
}
