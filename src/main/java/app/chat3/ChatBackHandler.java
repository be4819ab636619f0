/*
 * One back press does at most one thing, chosen by the two flags captured at construction; with
 * neither flag set it does nothing and still returns Unit.
 */
package app.chat3;

/**
 * The chat surface's back action: an open drawer is closed first; otherwise an open conversation
 * is closed.
 */
public final class ChatBackHandler implements jl.a_2 {
    public final boolean showDrawer;
    public final jl.l_2 onDrawerOpenChange;
    public final boolean closeConversationOnBack;
    public final jl.l_2 onCloseConversation;

    public ChatBackHandler(boolean showDrawer, jl.l_2 onDrawerOpenChange, boolean closeConversationOnBack,
            jl.l_2 onCloseConversation) {
        this.showDrawer = showDrawer;
        this.onDrawerOpenChange = onDrawerOpenChange;
        this.closeConversationOnBack = closeConversationOnBack;
        this.onCloseConversation = onCloseConversation;
    }

    @Override
    public Object a() {
        if (showDrawer) {
            // Hands false to onDrawerOpenChange; the conversation check is then skipped even when
            // closeConversationOnBack is true.
            onDrawerOpenChange.b(Boolean.FALSE);
        } else if (closeConversationOnBack) {
            onCloseConversation.b(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
