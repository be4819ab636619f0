/*
 * Continuation for PhotoUploadSync.measureTotal that keeps two long values and its state label
 * across suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateA extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final PhotoUploadSync this$0;

    public ResumeStateA(PhotoUploadSync photoUploadSync, ContinuationImpl completion) {
        super(completion);
        this.this$0 = photoUploadSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before measureTotal is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureTotal(this);
    }
}
