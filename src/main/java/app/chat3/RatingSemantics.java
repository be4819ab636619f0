package app.chat3;

import app.chat2.StudyResourceRating;

/**
 * The semantics of a study resource's rating line (StudyResourceKt, kind 16): the stars read as
 * "<importance label> N/5, <difficulty label> M/5" (the two labels the line shows), in place of the star glyphs.
 */
public final class RatingSemantics implements jl.l_2 {
    public final int kind;
    public final StudyResourceRating rating;

    public RatingSemantics(int kind, StudyResourceRating rating) {
        this.kind = kind;
        this.rating = rating;
    }

    @Override
    public Object b(Object semantics) {
        if (this.rating != null) {
            uk.q_2 labels = (uk.q_2) StudyResourceRating.labels.a();
            int importance = Math.max(1, Math.min(5, this.rating.importanceStars));
            int difficulty = Math.max(1, Math.min(5, this.rating.difficultyStars));
            h4.z_2.e(semantics, labels.b + " " + importance + "/5, " + labels.c + " " + difficulty + "/5");
        }
        return kotlin.Unit.INSTANCE;
    }
}
