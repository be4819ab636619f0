package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.RatingRow (the rating row) under the minified name
 * KnowledgeScreenKt gives its recompose scope: it calls RatingRow again with the saved arguments,
 * bit 0 of changed set. variant is always 2.
 */
public final class c4 implements jl.p_2 {
    public final app.chat.ContentLearningRating rating;
    public final h3.w_2 color;
    public final int changed;
    public final int defaults;

    public c4(app.chat.ContentLearningRating rating, h3.w_2 color, int changed, int defaults, int variant) {
        this.rating = rating;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        KnowledgeScreenKt.RatingRow(this.rating, this.color, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
