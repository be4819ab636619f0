package app.knowledge;

import screenwidgets.W;

/** The trailing mark of a menu row (kind 2): a check mark while the row is the selected one. */
public final class ChatScreenChatContent implements jl.p_2 {
    public final boolean selected;
    public final int kind;

    public ChatScreenChatContent(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.selected) {
            W.node(composer, "icon", null, n -> n.text = "check", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
