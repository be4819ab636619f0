package app.chat3;

/**
 * Restart block of StudyResourceKt.optionalStarRating: recomposing the scope calls it again with the same arguments (the kind only tells which return path stored it).
 */
public final class OptionalRatingBlock implements jl.p_2 {
    public final String resourceName;
    public final Integer starRatings;
    public final Integer fileSize;
    public final h3.w_2 renderState;
    public final int changed0;
    public final int kind;

    public OptionalRatingBlock(String resourceName, Integer starRatings, Integer fileSize, h3.w_2 renderState, int changed0, int kind) {
        this.resourceName = resourceName;
        this.starRatings = starRatings;
        this.fileSize = fileSize;
        this.renderState = renderState;
        this.changed0 = changed0;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        StudyResourceKt.optionalStarRating(resourceName, starRatings, fileSize, renderState, (m2.m_2) composer, m2.s_2.Q(changed0 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
