package app.chat3;

import app.chat2.MessageUi;
import kotlin.jvm.internal.Ref;

/**
 * A Function1 over one captured value, chosen by kind. Kind 9 is the flatten cache's build function of
 * LayoutComputation: it builds a message's flatten request at the current font scale. GUESS: how the first commit
 * signs a request is not readable from its caller; the signature is the message id with the font scale, so a new
 * scale gives a new request.
 */
public final class SingleCaptureFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Ref.FloatRef fontScaleRef;

    public SingleCaptureFunction(int kind, Ref.FloatRef fontScaleRef) {
        this.kind = kind;
        this.fontScaleRef = fontScaleRef;
    }

    @Override
    public Object invoke(Object value) {
        MessageUi message = (MessageUi) value;
        return new ConversationRequest(message, message.messageId + "@" + fontScaleRef.element);
    }
}
