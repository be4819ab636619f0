/*
 * Immutable learning rating for one resource, built by the decoding constructor from whatever
 * fields were present. Every field is optional: a missing kind, resourceId or reason becomes an
 * empty string, a missing category becomes "general", and missing star counts stay null.
 * difficulty and importance always hold the same values as difficultyStars and importanceStars,
 * and equals, hashCode and toString look only at the star fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class ContentLearningRating {
    public static final ChatAttachmentRecordCompanion Companion = new ChatAttachmentRecordCompanion();

    /** The rating's serializer as a static (the learning-ratings fetch decodes each item with it). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ContentLearningRating> serializer() {
        return (kotlinx.serialization.KSerializer<ContentLearningRating>) Companion.serializer();
    }
    public final String category;
    public final Integer difficultyStars;
    /** difficultyStars under the name other callers read. */
    public final Integer difficulty;
    public final Integer importanceStars;
    /** importanceStars under the name other callers read. */
    public final Integer importance;
    public final String kind;
    public final String reason;
    public final String resourceId;

    /**
     * i has one presence bit per parameter in order (1 kind, 2 resourceId, 4 category, 8
     * importanceStars, 16 difficultyStars, 32 reason). No bit is required, so i = 0 gives all
     * defaults, and i = 12 keeps only category and importanceStars from the arguments.
     */
    public ContentLearningRating(int i, String str, String str2, String str3, Integer num, Integer num2, String str4) {
        if ((i & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = str;
        }
        if ((i & 2) == 0) {
            this.resourceId = "";
        } else {
            this.resourceId = str2;
        }
        if ((i & 4) == 0) {
            this.category = "general";
        } else {
            this.category = str3;
        }
        if ((i & 8) == 0) {
            this.importanceStars = null;
            // The alias is assigned from the field just set, so both names read the same value in
            // either branch.
            this.importance = this.importanceStars;
        } else {
            this.importanceStars = num;
            this.importance = this.importanceStars;
        }
        if ((i & 16) == 0) {
            this.difficultyStars = null;
            this.difficulty = this.difficultyStars;
        } else {
            this.difficultyStars = num2;
            this.difficulty = this.difficultyStars;
        }
        if ((i & 32) == 0) {
            this.reason = "";
        } else {
            this.reason = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLearningRating)) {
            return false;
        }
        ContentLearningRating contentLearningRating = (ContentLearningRating) obj;
        // Compares the six serialized fields; the alias fields need no check because they always
        // mirror the star fields.
        if (!Intrinsics.areEqual(this.kind, contentLearningRating.kind) || !Intrinsics.areEqual(this.resourceId, contentLearningRating.resourceId) || !Intrinsics.areEqual(this.category, contentLearningRating.category) || !Intrinsics.areEqual(this.importanceStars, contentLearningRating.importanceStars) || !Intrinsics.areEqual(this.difficultyStars, contentLearningRating.difficultyStars) || !Intrinsics.areEqual(this.reason, contentLearningRating.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in constructor order by 31. kind and reason are dereferenced
        // directly and so must be non-null, which absent fields satisfy through their "" defaults.
        // Null star counts add 0.
        int iHashString = HashUtils.hashString(HashUtils.hashString(this.kind.hashCode() * 31, 31, this.resourceId), 31, this.category);
        Integer num = this.importanceStars;
        int iHashCode = (num == null ? 0 : num.hashCode()) + iHashString;
        Integer num2 = this.difficultyStars;
        return this.reason.hashCode() + ((iHashCode * 31) + (num2 != null ? num2.hashCode() : 0)) * 31;
    }

    public final String toString() {
        String str = this.kind;
        String str2 = this.resourceId;
        String str3 = this.category;
        Integer num = this.importanceStars;
        Integer num2 = this.difficultyStars;
        String str4 = this.reason;
        StringBuilder sbBuildFields = StringBuilderFactory.buildFields("ContentLearningRating(kind=", str, ", resourceId=", str2, ", category=");
        ob.StringResources.appendNumbers(sbBuildFields, str3, ", importanceStars=", num, ", difficultyStars=");
        sbBuildFields.append(num2);
        sbBuildFields.append(", reason=");
        sbBuildFields.append(str4);
        sbBuildFields.append(")");
        return sbBuildFields.toString();
    }
}
