package app.knowledge;

import java.util.List;

import screenwidgets.W;

/**
 * Composable lambdas of message parts, told apart by kind. Kind 11 is an official message's
 * attachment row (membership2 MembershipScreens.ItemList: the content of its FlowRow, called with
 * the row scope, composer and changed): one image per OfficialFeedbackAttachment, its picture
 * loaded through the DataHolder's loader (membership ChatSuspendLambda kind 6 as the produceState
 * producer, keyed on the holder and the attachment) and shown once loaded. Other kinds are not
 * written.
 */
public final class MessageTextBuilder implements jl.q_2 {
    public final int kind;
    public final Object items;
    public final Object holder;

    public MessageTextBuilder(int kind, Object items, Object holder) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if (this.kind != 11) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.knowledge.MessageTextBuilder is not written");
        }
        Object holder = this.holder;
        for (Object attachment : (List) this.items) {
            // The loaded picture (null until the loader answers) for this attachment.
            m2.k1_2 picture = m2.s_2.F(null, holder, attachment,
                    new app.membership.ChatSuspendLambda(holder, attachment, null, 6), W.real(composer), 0);
            Object loaded = picture.getValue();
            W.node(composer, "image", null, node -> node.value = loaded, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
