/*
 * Keeps the locals of EntityInserter.uploadLocalAttachments across suspension: the client, store,
 * attachment list, current attachment, index and step label. s saves the result, sets label's sign
 * bit and re-enters that method with null arguments.
 */
package app.chat;

import app.store.EntityInserter;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends al.c_2 {
    public OutgoingCanvasAttachment client;
    public AttachmentStore store;
    public List attachments;
    public OutgoingAttachment attachment;
    public Object value;
    public OutgoingAttachment current;
    public int index;
    public Object result;
    public int label;

    public SyncContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EntityInserter.uploadLocalAttachments(null, null, null, this);
    }
}
