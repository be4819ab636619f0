/*
 * Suspension frame for PhotoUploadSync.syncAll; resuming stores the result, sets the sign bit of
 * label and calls syncAll again with this frame.
 */
package app.chat;

import al.ContinuationImpl;

public final class UsageCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhotoUploadSync owner;

    public UsageCallContinuation(PhotoUploadSync photoUploadSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoUploadSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
