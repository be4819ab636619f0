/*
 * Holds a nullable status string, an approach flag and a nullable StudyResourceRating as one
 * comparable value.
 */
package app.chat2;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemCardGenerationUi {
    public final boolean hasApproach;
    public final StudyResourceRating rating;
    public final String status;
    public ProblemCardGenerationUi(String str, boolean z, StudyResourceRating studyResourceRating) {
        // status and rating are not checked and may be null: equals uses the null-safe areEqual,
        // and hashCode counts a null as 0.
        status = str;
        hasApproach = z;
        rating = studyResourceRating;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProblemCardGenerationUi)) {
            return false;
        }
        ProblemCardGenerationUi other = (ProblemCardGenerationUi)o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (hasApproach != other.hasApproach) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        String s = status;
        // The status hash, or 0, times 31 is combined with hasApproach through HashUtils before
        // the rating's hash is added.
        int h = HashUtils.combineBoolean((s == null ? 0 : s.hashCode()) * 31, 31, hasApproach);
        StudyResourceRating r = rating;
        return h + (r != null ? r.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // A null status or rating prints as the text null.
        return "ProblemCardGenerationUi(status=" + status + ", hasApproach=" + hasApproach + ", rating=" + rating + ")";
    }
}
