/*
 * Suspension frame for HandoffRemoteDataSource.updateDevice, keeping the resumed result and a
 * label word.
 */
package handoff;

import al.c_2;

public final class HandoffSuspendCall7Continuation extends c_2 {
    public Object result;
    public final HandoffRemoteDataSource this$0;
    public int label;

    public HandoffSuspendCall7Continuation(HandoffRemoteDataSource handoffRemoteDataSource, c_2 continuation) {
        super(continuation);
        this.this$0 = handoffRemoteDataSource;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters updateDevice with this
     * frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDevice(null, null, this);
    }
}
