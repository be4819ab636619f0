/*
 * Holds the state that CanvasPreviewService.buildPreview keeps across suspensions. Its fields
 * carry the ids, attachments, intermediate values and counters between resumptions, while
 * labelBits and resultValue carry the resume marker and the resumed value.
 */
package app.chat;

import java.util.Collection;
import java.util.List;

public final class ChatRequestStateMachine extends al.c_2 {
    public String chatId;
    public String runId;
    public String modelId;
    public String requestId;
    public OutgoingAttachment answers;
    public List items;
    public Object firstValue;
    public Collection pending;
    public Object secondValue;
    public OutgoingCanvasAttachment stateSnapshot;
    public Object thirdValue;
    public Object secondResult;
    public UploadedMessageParts handle;
    public Object result;
    public UploadedAttachment request;
    public int counter;
    public int counter2;
    public int counter3;
    public Object resultValue;
    public int labelBits;
    public final CanvasPreviewService owner;

    public ChatRequestStateMachine(CanvasPreviewService owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        resultValue = value;
        labelBits |= Integer.MIN_VALUE;
        // buildPreview is re-entered with null for all six arguments plus this frame, so on this
        // path the arguments carry no inputs and only this frame's fields do.
        return owner.buildPreview(null, null, null, null, null, null, this);
    }
}
