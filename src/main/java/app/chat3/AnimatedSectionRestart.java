/*
 * Stores the visible and animated flags, the content and the change flags of one AnimatedSection
 * call, and replays that call from h.
 */
package app.chat3;

/** Restart block of ProcessRunScreen.AnimatedSection; the kind only tells which return path stored it. */
public final class AnimatedSectionRestart implements jl.p_2 {
    public final boolean visible;
    public final boolean animated;
    public final u2.c_2 content;
    public final int changed;
    /**
     * The constructor sets kind, but h does not branch on it.
     */
    public final int kind;

    public AnimatedSectionRestart(boolean visible, boolean animated, u2.c_2 content, int changed, int kind) {
        this.visible = visible;
        this.animated = animated;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // The flags go back with bit 0 set through m2.s_2.Q.
        ProcessRunScreen.AnimatedSection(visible, animated, content, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
