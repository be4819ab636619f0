/*
 * Packages five composer-bar settings into a two-argument callback. h casts its first argument to
 * the composer and unboxes the second without passing it on. It then renders
 * ChatComposerScreens.ChatInputBar with the stored settings, the composer and m2.s_2.Q(1), and
 * returns Unit.
 */
package app.chat3;

public final class ChatBodyContentLambda implements jl.p_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isSelectable;
    public final a3.t_2 modifier;
    public final jl.a_2 onAction;

    public ChatBodyContentLambda(boolean z, boolean z2, boolean z3, a3.t_2 modifier2, jl.a_2 function0, int i) {
        this.showHeader = z;
        this.showFooter = z2;
        this.isSelectable = z3;
        this.modifier = modifier2;
        this.onAction = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).intValue();
        int iKeyOf = m2.s_2.Q(1);
        ChatComposerScreens.ChatInputBar(this.showHeader, this.showFooter, this.isSelectable, this.modifier, this.onAction, composer, iKeyOf);
        return kotlin.Unit.INSTANCE;
    }
}
