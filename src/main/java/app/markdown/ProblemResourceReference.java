/*
 * Value object holding a problem link's url and its optional library, paper, question and
 * content-source ids. Equality and hashing cover all five fields, and resourceKey derives a key
 * for identifying the resource.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemResourceReference {
    public final String questionId;
    public final String url;
    public final String paperId;
    public final String contentSource;
    public final String libraryId;

    // Bits 2, 4, 8 and 16 of i make the matching optional argument null.
    public ProblemResourceReference(int i, String url, String libraryId, String paperId, String questionId, String contentSource) {
        // Example: i = 6 sets bits 2 and 4, so libraryId and paperId become null while questionId
        // and contentSource keep the passed values. Bit 1 has no effect, and url is always stored.
        String str = (i & 2) != 0 ? null : libraryId;
        String str4 = (i & 4) != 0 ? null : paperId;
        String str3 = (i & 8) != 0 ? null : questionId;
        String str2 = (i & 16) != 0 ? null : contentSource;
        this.url = url;
        this.libraryId = str;
        this.paperId = str4;
        this.questionId = str3;
        this.contentSource = str2;
    }

    /**
     * Returns "problem:" plus libraryId when one is set, for example "problem:L7", so references
     * sharing a library id share a key. Otherwise it returns the url itself.
     */
    public final String resourceKey() {
        String str = this.libraryId;
        if (str != null) {
            return "problem:".concat(str);
        }
        return this.url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProblemResourceReference)) {
            return false;
        }
        ProblemResourceReference other = (ProblemResourceReference) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryId, other.libraryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperId, other.paperId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, other.questionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentSource, other.contentSource);
    }

    @Override
    public final int hashCode() {
        // url is used without a null check, so it must not be null. The other fields add 0 when
        // null, which matches equals comparing the same five fields.
        int result = this.url.hashCode() * 31;
        result = (result + (this.libraryId == null ? 0 : this.libraryId.hashCode())) * 31;
        result = (result + (this.paperId == null ? 0 : this.paperId.hashCode())) * 31;
        result = (result + (this.questionId == null ? 0 : this.questionId.hashCode())) * 31;
        return result + (this.contentSource != null ? this.contentSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ProblemResourceReference(url=").append(this.url).append(", libraryId=").append(this.libraryId).append(", paperId=").append(this.paperId).append(", questionId=").append(this.questionId).append(", contentSource=").append(this.contentSource).append(")").toString();
    }
}
