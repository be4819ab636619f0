/*
 * Forwards the stored modifier, texts, three flags and sessionProvider to
 * ChatListUtils.ChatListItem on every h call, with no U check, so the item is always emitted.
 */
package app.chat3;

public final class ChatCard implements jl.p_2 {
    public final a3.t_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isClickable;
    public final boolean isExpanded;
    public final ChatSessionProvider sessionProvider;
    public final int changed;

    public ChatCard(a3.t_2 modifier2, String str, String str2, boolean z, boolean z2, boolean z3, ChatSessionProvider chatSessionProvider, int i) {
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.isSelected = z;
        this.isClickable = z2;
        this.isExpanded = z3;
        this.sessionProvider = chatSessionProvider;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before Q; a stored changed of 6 becomes 7, and one of 7 stays 7.
        int changed = m2.s_2.Q(this.changed | 1);
        ChatListUtils.ChatListItem(this.modifier, this.title, this.subtitle, this.isSelected, this.isClickable, this.isExpanded, this.sessionProvider, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
