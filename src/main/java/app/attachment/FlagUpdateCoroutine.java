/*
 * Runs one of two small coroutine bodies, picked by the variant field, against a callback state
 * and a flag state. Variant 0 reads the callback from its state and, if one is set, calls it with
 * the current flag and the enabled field. Any other variant writes false into both states when
 * enabled is false. Neither body suspends, so each invocation finishes in one step.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Coroutine body that forwards a flag state to a stored callback, or clears both states when disabled. */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Any value other than 0 runs the clearing body; create gives nonzero variants the value 1.
     */
    public final int variant;
    public final MutableState callbackState;
    public final boolean enabled;
    public final MutableState flagState;

    public FlagUpdateCoroutine(boolean enabled, MutableState callbackState, MutableState flagState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.callbackState = callbackState;
        this.flagState = flagState;
    }

    /**
     * The body never runs on this instance: create makes a fresh copy bound to the given
     * continuation, and that copy's invokeSuspend runs at once with Unit, so the call returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (variant) {
            case 0: {
                FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new FlagUpdateCoroutine(this.enabled, this.callbackState, this.flagState, continuation, 0);
            default:
                return new FlagUpdateCoroutine(this.enabled, this.callbackState, this.flagState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The callback state may hold null, and then no call is made and the flag is not
                // read.
                Function2 callback = (Function2) this.callbackState.getValue();
                if (callback != null) {
                    Boolean flag = (Boolean) this.flagState.getValue();

                    // The flag's current value goes first and the enabled field second; a null
                    // flag is passed on as null.
                    callback.invoke(flag, this.enabled);
                }

                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // When enabled is true this branch changes neither state.
                if (!this.enabled) {
                    this.callbackState.setValue(false);
                    this.flagState.setValue(false);
                }

                return Unit.INSTANCE;
        }
    }
}
