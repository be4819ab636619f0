/*
 * Holds resume state for a suspending DeviceRegistrar.removeRegistration call; on resumption it
 * stores the incoming value, sets the sign bit of label and re-enters removeRegistration with
 * itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final DeviceRegistrar repository;
    public Object currentConfig;

    public FetchContinuation(DeviceRegistrar repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        currentConfig = obj;
        label |= Integer.MIN_VALUE;
        return repository.removeRegistration(null, this);

    }
}
