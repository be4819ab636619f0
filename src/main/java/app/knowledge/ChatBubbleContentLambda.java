package app.knowledge;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Contents of the comment input's buttons (app.comments.ui ChatContentLambda). Kind 1 is the send
 * button's content: the post-reply label while a reply header is shown, else the post-comment
 * label, as the comment composer card (app.comments.ui.CommentComposerContent) labels its send
 * button; the button itself carries the enabled state.
 */
public final class ChatBubbleContentLambda implements jl.p_2 {
    public final int kind;
    public final String header;
    public final boolean sendEnabled;

    public ChatBubbleContentLambda(int kind, String header, boolean sendEnabled) {
        this.kind = kind;
        this.header = header;
        this.sendEnabled = sendEnabled;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.knowledge.ChatBubbleContentLambda is not written");
        }
        String label = mc.d_2.J(this.header != null ? R.string.comments_post_reply : R.string.comments_post_comment, W.java(composer));
        W.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
