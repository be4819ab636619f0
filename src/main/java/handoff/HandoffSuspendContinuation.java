/*
 * Resumption object for HandoffSyncer.syncPhoto: it carries deviceKey, summary, payload, result
 * and label fields, and s records the resumed result and calls owner.syncPhoto again with this
 * object as the continuation.
 */
package handoff;

import app.chat.OutgoingAttachment;

public final class HandoffSuspendContinuation extends al.c_2 {
    public String deviceKey;
    public OutgoingAttachment summary;
    public km.z_2 payload;
    public Object result;
    public int label;
    public final HandoffSyncer owner;

    public HandoffSuspendContinuation(HandoffSyncer handoffSyncer, al.c_2 continuation) {
        super(continuation);
        owner = handoffSyncer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPhoto(null, null, this);
    }
}
