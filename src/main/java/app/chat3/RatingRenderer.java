package app.chat3;

import app.chat2.StudyResourceRating;

/**
 * Restart block of StudyResourceKt.starRating: recomposing the scope calls it again with the same arguments (the kind only tells which return path stored it).
 */
public final class RatingRenderer implements jl.p_2 {
    public final StudyResourceRating rating;
    public final a3.t_2 modifier;
    public final h3.w_2 tint;
    public final int changed0;
    public final int defaultT;
    public final int kind;

    public RatingRenderer(StudyResourceRating rating, a3.t_2 modifier, h3.w_2 tint, int changed0, int defaultT, int kind) {
        this.rating = rating;
        this.modifier = modifier;
        this.tint = tint;
        this.changed0 = changed0;
        this.defaultT = defaultT;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        StudyResourceKt.starRating(rating, modifier, tint, (m2.m_2) composer, m2.s_2.Q(changed0 | 1), defaultT);
        return kotlin.Unit.INSTANCE;
    }
}
