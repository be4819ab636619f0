package app.comments.ui;

import com.bravitro.android.R;

import screenwidgets.Inputs;
import screenwidgets.W;

/**
 * The content of the comment input card (CommentComposables.CommentComposer): the "replying to" bar
 * with its cancel button while a reply target is set, the error text when there is one, the text
 * field with its placeholder, and the send button, enabled while there is text and nothing is being
 * sent.
 */
public final class CommentComposerContent implements jl.p_2 {
    public final String replyToName;
    public final jl.a_2 onCancelReply;
    public final String errorMessage;
    public final f3.u_2 focusRequester;
    public final p4.x_2 input;
    public final jl.l_2 onInputChange;
    public final boolean sending;
    public final jl.a_2 onSend;
    public final boolean canSend;
    public final m2.a1_2 menuExpanded;
    public final String placeholder;

    public CommentComposerContent(String replyToName, jl.a_2 onCancelReply, String errorMessage, f3.u_2 focusRequester,
            p4.x_2 input, jl.l_2 onInputChange, boolean sending, jl.a_2 onSend, boolean canSend, m2.a1_2 menuExpanded,
            String placeholder) {
        this.replyToName = replyToName;
        this.onCancelReply = onCancelReply;
        this.errorMessage = errorMessage;
        this.focusRequester = focusRequester;
        this.input = input;
        this.onInputChange = onInputChange;
        this.sending = sending;
        this.onSend = onSend;
        this.canSend = canSend;
        this.menuExpanded = menuExpanded;
        this.placeholder = placeholder;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.node(composer, "column", null, null, c -> {
            if (this.replyToName != null) {
                new CommentContent(this.onCancelReply, this.replyToName, null).h(c, 0);
            }
            if (this.errorMessage != null) {
                W.text(c, this.errorMessage, null);
            }
            String hint = this.placeholder;
            kotlin.jvm.functions.Function2<Object, Object, Object> placeholderSlot = (slot, slotChanged) -> {
                W.text(slot, hint, null);
                return kotlin.Unit.INSTANCE;
            };
            Inputs.textField(c, this.input, this.onInputChange, null, !this.sending, null, placeholderSlot, null, null, null);
            String sendLabel = mc.d_2.J(this.replyToName != null ? R.string.comments_post_reply : R.string.comments_post_comment, c);
            W.node(c, "button", W.clickable(null, this.canSend && !this.sending, this.onSend), null, b -> W.text(b, sendLabel, null));
        });
        return kotlin.Unit.INSTANCE;
    }
}
