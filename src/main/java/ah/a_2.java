package ah;

import app.chat.ContentLearningRating;

/**
 * The rating part of a library row (kind 3): the rating's badges in the default colour.
 * Kind 13 (InkCameraRenderer.sendMessage) is the cache transform after a send: the conversation's
 * cached entry becomes the server's message summary.
 */
public final class a_2 implements jl.p_2, jl.l_2 {
    public final int kind;
    public final ContentLearningRating rating;
    public final Object value;

    public a_2(int kind, ContentLearningRating rating) {
        this.kind = kind;
        this.rating = rating;
        this.value = rating;
    }

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.rating = null;
        this.value = value;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.knowledge.KnowledgeScreenKt.RatingRow(this.rating, null, (m2.m_2) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object entry) {
        return this.value;
    }
}
