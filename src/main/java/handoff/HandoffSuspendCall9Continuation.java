/*
 * Suspension frame for HandoffSyncer.syncCanvas. Besides the result and label, it carries slots
 * for three uploaded attachments, a canvas part, an outgoing canvas attachment and a key, which
 * nothing in this class reads or writes.
 */
package handoff;

import al.c_2;
import app.chat.MessageCanvasPart;
import app.chat.OutgoingCanvasAttachment;
import app.chat.UploadedAttachment;

public final class HandoffSuspendCall9Continuation extends c_2 {
    public OutgoingCanvasAttachment config;
    public UploadedAttachment first;
    public String key;
    public UploadedAttachment second;
    public MessageCanvasPart state;
    public UploadedAttachment third;
    public final HandoffSyncer this$0;
    public Object result;
    public int label;

    public HandoffSuspendCall9Continuation(HandoffSyncer handoffSyncer, c_2 continuation) {
        super(continuation);
        this.this$0 = handoffSyncer;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters syncCanvas with this
     * frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCanvas(null, null, this);
    }
}
