/*
 * Re-invokes ChatMessageKt2.MessageContent with the arguments captured at construction, using the
 * composer passed as the first argument of h; the second argument is ignored.
 */
package app.chat3;

public final class SearchContentFunction implements jl.p_2 {
    public final java.lang.String label;

    public final int count;

    public final app.chat3.AssistantMessageMenuState state;

    public final jl.l_2 onClick;

    public final app.chat3.MessageBranchControls style;

    public final jl.l_2 onLongClick;

    public final u2.c_2 content;

    public final int index;

    public final int flags;

    public SearchContentFunction(java.lang.String label, int count, app.chat3.AssistantMessageMenuState state, jl.l_2 onClick, app.chat3.MessageBranchControls style, jl.l_2 onLongClick, u2.c_2 content, int index, int flags) {
        this.label = label;
        this.count = count;
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.onLongClick = onLongClick;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    @java.lang.Override
    public final java.lang.Object h(java.lang.Object p1, java.lang.Object p2) {
        m2.m_2 composer = (m2.m_2) p1;
        // index is ORed with 1 before m2.s_2.Q, so 6 goes in as 7 while an odd value is unchanged;
        // flags is passed as given.
        app.chat3.ChatMessageKt2.MessageContent(label, count, state, onClick, style, onLongClick, content, composer, m2.s_2.Q(index | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
