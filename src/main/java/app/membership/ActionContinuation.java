/*
 * Holds the suspended state of DeviceViewModel.loadDevices. On resume it stores the result, sets
 * the top bit of state, and calls loadDevices again with itself so the method can continue from
 * where it stopped.
 */
package app.membership;

import app.flow.ObservableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public ObservableState entry;
    public final DeviceViewModel this$0;
    public Object result;
    public int state;

    public ActionContinuation(DeviceViewModel DeviceViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = DeviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DeviceViewModel.loadDevices(this.this$0, this);
    }
}
