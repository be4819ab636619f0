/*
 * Rating shown for a study resource: a category and star counts for importance and difficulty,
 * with a shared static DEFAULT instance that labels also refers to.
 */
package app.chat2;

import app.membership2.ContentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StudyResourceRating {
    public final String category;
    public final int difficultyStars;
    public final int importanceStars;

    /**
     * Built once when the class initializes and shared by every reader.
     */
    public static final f.a_2 DEFAULT = new f.a_2(new ContentFactory(28));

    /** DEFAULT under the name the rating labels are read by (category, star labels, difficulty). */
    public static final f.a_2 labels = DEFAULT;

    /**
     * Arguments go category, importance, difficulty; the two counts share the int type, so swapped
     * values compile without complaint.
     */
    public StudyResourceRating(String category, int importanceStars, int difficultyStars) {
        this.category = category;
        this.importanceStars = importanceStars;
        this.difficultyStars = difficultyStars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyResourceRating)) {
            return false;
        }
        StudyResourceRating other = (StudyResourceRating) obj;
        // category may be null for equals, but hashCode dereferences it, so a null category throws
        // there.
        return Intrinsics.areEqual(this.category, other.category) && this.importanceStars == other.importanceStars && this.difficultyStars == other.difficultyStars;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.difficultyStars) + ((this.category.hashCode() * 31) + this.importanceStars) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StudyResourceRatingUi(category=");
        builder.append(this.category);
        builder.append(", importanceStars=");
        builder.append(this.importanceStars);
        builder.append(", difficultyStars=");
        builder.append(this.difficultyStars);
        builder.append(")");
        return builder.toString();
    }

    /** importanceStars under the name the resource ordering reads (a resource's rating). */
    public final int getRating() {
        // Any caller of getRating sees importance alone; two ratings that differ only in
        // difficulty give the same value.
        return importanceStars;
    }
}
