/*
 * Keeps the page, transition spec and content of one PopupMenuKt.MenuPage call and makes that call
 * again each time h runs.
 */
package app.chat3;

/** Restart block of PopupMenuKt.MenuPage; the kind only tells which return path stored it. */
public final class PageRestartLambda implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final Object page;
    public final jl.l_2 transitionSpec;
    public final u2.c_2 content;

    public PageRestartLambda(int changed, int kind, Object page, jl.l_2 transitionSpec, u2.c_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.page = page;
        this.transitionSpec = transitionSpec;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // kind is never read here. The force cast throws for a non-Integer, and changed goes on
        // with its lowest bit set.
        PopupMenuKt.MenuPage(page, transitionSpec, content, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
