/*
 * Forwards a call of h to KnowledgeHeaderRetry.render with the stored height and content value,
 * the first argument cast to m2.m_2, and flags derived from $changed.
 */
package app.membership2;

public final class ContentSlotLambda implements jl.p_2 {
    public final int $changed;
    public final int $content;
    public final float $contentMinHeight;

    public ContentSlotLambda(int i, int i2, float f) {
        this.$contentMinHeight = f;
        this.$changed = i;
        this.$content = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before Q is applied: a $changed of 4 becomes 5, and a $changed of 5 stays
        // 5.
        int updateChangedFlags = m2.s_2.Q(this.$changed | 1);
        KnowledgeHeaderRetry.render(this.$contentMinHeight, composer, updateChangedFlags, this.$content);
        return kotlin.Unit.INSTANCE;
    }
}
