/*
 * Resumption frame for PhotoUploadSync.findLocalUploadIds. s stores the result, marks label's sign
 * bit, then re-enters the method.
 */
package app.chat;

public final class SuspendRetryContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final PhotoUploadSync this$0;

    public SuspendRetryContinuation(PhotoUploadSync photoUploadSync, al.c_2 continuation) {
        super(continuation);
        this.this$0 = photoUploadSync;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findLocalUploadIds(this);
    }
}
