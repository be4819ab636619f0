/*
 * Holds resume state for SwitchingLambda.invoke: on resumption it stores the incoming value in
 * result, sets the sign bit of label and re-enters invoke with itself and a null first argument;
 * the other fields are not read here.
 */
package app.push;

import app.flow.SwitchingLambda;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingLambda resolver;
    public Mutex emitter;
    public Snapshot config;
    public DeviceRegistrar repository;
    public int savedInt;

    public ResolveContinuation(SwitchingLambda resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return resolver.invoke(null, this);

    }
}
