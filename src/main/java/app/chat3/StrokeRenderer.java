/*
 * Adapter whose h dispatches on kind: kinds 0 and 1 both call ProcessRunScreen.RunText with the
 * stored label, flag, size and style, and any other kind calls SidebarItemKt.ChatTitle. The first
 * constructor always sets kind 2, so instances built through it always reach ChatTitle. The second
 * constructor takes kind explicitly and does not store its fifth argument.
 */
package app.chat3;

public final class StrokeRenderer implements jl.p_2 {
    public final int kind;
    public final String label;
    public final a3.t_2 style;
    public final boolean flag;
    public final long size;
    public final int level;

    public StrokeRenderer(String label, a3.t_2 style, boolean flag, long size, int level) {
        this.kind = 2;
        this.label = label;
        this.style = style;
        this.flag = flag;
        this.size = size;
        this.level = level;
    }

    @Override
    public final Object h(Object first, Object second) {
        m2.m_2 composer = (m2.m_2) first;
        switch (this.kind) {
            case 0:
                ProcessRunScreen.RunText(this.label, this.flag, this.size, this.style, composer, m2.s_2.Q(1), this.level);
                break;
            case 1:
                ProcessRunScreen.RunText(this.label, this.flag, this.size, this.style, composer, m2.s_2.Q(1), this.level);
                break;
            default:
                // Only this branch ORs 1 into level before m2.s_2.Q; the RunText branches pass
                // Q(1) and hand level through unchanged as the last argument.
                SidebarItemKt.ChatTitle(this.label, screenwidgets.Mods.of(this.style), this.flag, this.size, (continuation.Composer) composer, m2.s_2.Q(this.level | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public StrokeRenderer(String label, boolean flag, long size, a3.t_2 style, int unused, int level, int kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.size = size;
        this.style = style;
        this.level = level;
    }
}
