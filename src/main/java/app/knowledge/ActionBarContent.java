package app.knowledge;

import app.actions.Modifier2;
import app.attachment.AttachmentPreviewKt;
import app.sidebar.ChatComposablesKt;
import app.sidebar.ChatFullScreenActionPresentation;
import screenwidgets.W;

/**
 * Composable lambdas that R8 merged into one class, told apart by kind: 0 the section card's
 * content (a card with the given modifier; a tap runs the action when there is one); 1 restarts
 * AttachmentPreviewKt.ImagePreviewOverlay; 2 the content of the chat box bar (its text, the action
 * icon described by the presentation, which runs onConfirm, and the new-chat button); 3 restarts
 * ChatComposablesKt.chatBox. Restarts pass the flags they were called with, bit 0 set.
 */
public final class ActionBarContent implements jl.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    private ActionBarContent(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ActionBarContent(Modifier2 modifier, kotlin.jvm.functions.Function0 onAction) {
        this(0, modifier, onAction, null, null, 0);
    }

    public ActionBarContent(kotlin.jvm.functions.Function0 onClose, Modifier2 modifier, int changed) {
        this(1, onClose, modifier, null, null, changed);
    }

    public ActionBarContent(String text, jl.a_2 onConfirm, ChatFullScreenActionPresentation action, jl.a_2 onNewChat) {
        this(2, text, onConfirm, action, onNewChat, 0);
    }

    public ActionBarContent(String text, ChatFullScreenActionPresentation action, jl.a_2 onConfirm, jl.a_2 onNewChat, int changed) {
        this(3, text, onConfirm, action, onNewChat, changed);
    }

    @Override
    public final Object h(Object composer, Object flags) {
        m2.m_2 c = (m2.m_2) composer;
        switch (this.kind) {
            case 0:
                W.node(c, "card", W.clickable(this.first, this.second != null, this.second), null, null);
                break;
            case 1:
                AttachmentPreviewKt.ImagePreviewOverlay(m2.s_2.Q(this.changed | 1), (Modifier2) this.second,
                        (kotlin.jvm.functions.Function0) this.first, (continuation.Composer) composer);
                break;
            case 2: {
                ChatFullScreenActionPresentation action = (ChatFullScreenActionPresentation) this.third;
                W.text(c, this.first, null);
                W.node(c, "button", W.clickable(null, true, this.second), n -> n.text = action.contentDescription, null);
                W.node(c, "button", W.clickable(null, true, this.fourth),
                        n -> n.text = mc.d_2.J(com.bravitro.android.R.string.sidebar_new_chat, c), null);
                break;
            }
            default:
                ChatComposablesKt.chatBox((String) this.first, (ChatFullScreenActionPresentation) this.third, (jl.a_2) this.second,
                        (jl.a_2) this.fourth, c, m2.s_2.Q(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
