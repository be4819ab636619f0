/*
 * Continuation frame for ChatComposables.fetchImageAttachment: s saves the resumed value in
 * result, sets the top bit of resumeLabel, and calls fetchImageAttachment again with null
 * arguments and this frame.
 */
package app.chat5;

import app.chat2.MessageAttachmentUi;
import kotlin.coroutines.Continuation;

public final class ResumeStateMachine extends al.c_2 {
    public int resumeLabel;
    public MessageAttachmentUi conversation;
    public PrefillSource owner;
    public Object result;

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ChatComposables.fetchImageAttachment(null, null, this);
    }
}
