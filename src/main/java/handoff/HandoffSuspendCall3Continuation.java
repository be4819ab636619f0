/*
 * Suspension frame for HandoffRemoteDataSource.getDevices, keeping the resumed result, a label
 * word and a key string that this class never reads.
 */
package handoff;

import al.c_2;

public final class HandoffSuspendCall3Continuation extends c_2 {
    public String key;
    public Object result;
    public final HandoffRemoteDataSource this$0;
    public int label;

    public HandoffSuspendCall3Continuation(HandoffRemoteDataSource handoffRemoteDataSource, c_2 continuation) {
        super(continuation);
        this.this$0 = handoffRemoteDataSource;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters getDevices with this
     * frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDevices(this);
    }
}
