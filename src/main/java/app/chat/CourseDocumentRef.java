/*
 * References one course document by slug and title, with optional figure and problem counts, built
 * from a bit mask of supplied fields. id repeats slug for other callers. It is left out of equals,
 * hashCode and toString because it always holds the same string.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CourseDocumentRef {
    public static final CourseDocumentRefCompanion Companion = new CourseDocumentRefCompanion();
    public final String slug;
    /** slug under the name other callers read. */
    public final String id;
    public final String title;
    public final Integer figureCount;
    public final Integer problemCount;

    public CourseDocumentRef(int i, String slug, String title, Integer figureCount, Integer problemCount) {
        // Mask 3 requires bits 1 and 2, slug and title. If either is missing, jm.t0_2.g runs with
        // the mask and the serializer descriptor, and throw null ends the branch.
        if (3 != (i & 3)) {
            jm.t0_2.g(i, 3, CourseDocumentRefSerializer.INSTANCE.d());
            throw null;
        }
        this.slug = slug;
        this.id = this.slug;
        this.title = title;
        // Bits 4 and 8 flag figureCount and problemCount, and a clear bit stores null. Example: i
        // = 7 keeps figureCount and leaves problemCount null.
        if ((i & 4) == 0) {
            this.figureCount = null;
        } else {
            this.figureCount = figureCount;
        }
        if ((i & 8) == 0) {
            this.problemCount = null;
        } else {
            this.problemCount = problemCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDocumentRef)) {
            return false;
        }
        CourseDocumentRef courseDocumentRef = (CourseDocumentRef) obj;
        if (!Intrinsics.areEqual(this.slug, courseDocumentRef.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, courseDocumentRef.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.figureCount, courseDocumentRef.figureCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problemCount, courseDocumentRef.problemCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is dereferenced directly, so it must be non-null. A null count adds 0 to the hash.
        int hash = a0.t_2.f(this.slug.hashCode() * 31, 31, this.title);
        Integer figureCount = this.figureCount;
        int hash2 = (hash + (figureCount == null ? 0 : figureCount.hashCode())) * 31;
        Integer problemCount = this.problemCount;
        return hash2 + (problemCount != null ? problemCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("CourseDocumentRef(slug=", this.slug, ", title=", this.title, ", figureCount=");
        builder.append(this.figureCount);
        builder.append(", problemCount=");
        builder.append(this.problemCount);
        builder.append(")");
        return builder.toString();
    }
}
