/*
 * Suspended-call frame for AttachmentUploader.uploadAttachment, whose fields hold that call's
 * values across suspensions. On resumption, invokeSuspend stores the result, sets the sign bit of
 * bitmask and calls uploadAttachment again with a null first argument and this frame.
 */
package app.chat;

import java.util.Map;

public final class StateContinuation extends al.ContinuationImpl {
    public String category;
    public String label;
    public OutgoingAttachment ledger;
    public Object result;
    public final AttachmentUploader this$0;
    public String id;
    public String name;
    public String path;
    public int bitmask;
    public Map answers;

    public StateContinuation(AttachmentUploader attachmentUploader, al.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = attachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(null, this);
    }

}
