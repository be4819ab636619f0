/*
 * Holds a title, an optional generationStatus, a hasApproach flag and an optional learningRating,
 * compared, hashed and printed over all four. The four-argument constructor sets the fields
 * directly. The constructor taking seen1 builds an instance from a bitmask of the fields present;
 * it requires title and fills the rest with null or false when their bit is clear.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ProblemCardPresentation {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final String title;
    public final String generationStatus;
    public final boolean hasApproach;
    public final ContentLearningRating learningRating;

    public ProblemCardPresentation(final String title, final String generationStatus, final boolean hasApproach, final ContentLearningRating learningRating) {
        super();
        this.title = title;
        this.generationStatus = generationStatus;
        this.hasApproach = hasApproach;
        this.learningRating = learningRating;
    }

    public ProblemCardPresentation(final int seen1, final String title, final String generationStatus, final boolean hasApproach, final ContentLearningRating learningRating) {
        super();
        // Bit 0 (title) must be set. Otherwise jm.t0_2.g receives the mask, the required mask 1
        // and ProblemCardSerializer's descriptor; if that call returns, throw null raises
        // NullPointerException, so no instance is built.
        if (1 != (seen1 & 0x1)) {
            jm.t0_2.g(seen1, 1, ProblemCardSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        // Example: seen1 = 5 (bits 0 and 2) keeps title and hasApproach and leaves
        // generationStatus and learningRating null.
        if ((seen1 & 0x2) == 0) {
            this.generationStatus = null;
        }
        else {
            this.generationStatus = generationStatus;
        }
        if ((seen1 & 0x4) == 0) {
            this.hasApproach = false;
        }
        else {
            this.hasApproach = hasApproach;
        }
        if ((seen1 & 0x8) == 0) {
            this.learningRating = null;
        }
        else {
            this.learningRating = learningRating;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProblemCardPresentation) {
            final ProblemCardPresentation other2 = (ProblemCardPresentation) other;
            if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.generationStatus, other2.generationStatus)) {
                return false;
            }
            if (this.hasApproach != other2.hasApproach) {
                return false;
            }
            if (!Intrinsics.areEqual(this.learningRating, other2.learningRating)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced, so it is expected non-null. generationStatus and learningRating
        // hash as 0 when null.
        final int hashCode = this.title.hashCode();
        final String generationStatus = this.generationStatus;
        final int hashCode2 = (generationStatus == null) ? 0 : generationStatus.hashCode();
        final boolean hasApproach = this.hasApproach;
        final ContentLearningRating learningRating = this.learningRating;
        return ((hashCode * 31 + hashCode2) * 31 + Boolean.hashCode(hasApproach)) * 31 + ((learningRating == null) ? 0 : learningRating.hashCode());
    }

    @Override
    public final String toString() {
        // Example: ProblemCardPresentation(title=T, generationStatus=null, hasApproach=false,
        // learningRating=null).
        final StringBuilder sb = new StringBuilder("ProblemCardPresentation(title=");
        sb.append(this.title);
        sb.append(", generationStatus=");
        sb.append(this.generationStatus);
        sb.append(", hasApproach=");
        sb.append(this.hasApproach);
        sb.append(", learningRating=");
        sb.append(this.learningRating);
        sb.append(")");
        return sb.toString();
    }
}
