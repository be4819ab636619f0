/*
 * Suspension frame for HandoffRemoteDataSource.registerDevice, keeping the resumed result and a
 * label word.
 */
package handoff;

import al.c_2;

public final class HandoffSuspendCall6Continuation extends c_2 {
    public Object result;
    public final HandoffRemoteDataSource this$0;
    public int label;

    public HandoffSuspendCall6Continuation(HandoffRemoteDataSource handoffRemoteDataSource, c_2 continuation) {
        super(continuation);
        this.this$0 = handoffRemoteDataSource;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters registerDevice with nine
     * null arguments and this frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(null, null, null, null, null, null, null, null, null, this);
    }
}
