package ah;

import app.chat.ContentLearningRating;

/** The rating part of a library row (kind 3): the rating's badges in the default colour. */
public final class a_2 implements jl.p_2 {
    public final int kind;
    public final ContentLearningRating rating;

    public a_2(int kind, ContentLearningRating rating) {
        this.kind = kind;
        this.rating = rating;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.knowledge.KnowledgeScreenKt.RatingRow(this.rating, null, (m2.m_2) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
