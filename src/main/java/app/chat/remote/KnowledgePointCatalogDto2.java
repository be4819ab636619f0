/*
 * Holds one knowledge point catalog entry as a serializable value of fifteen final, nullable
 * fields. Some values appear twice, once in a camelCase form and once in a snake_case form, as
 * independent fields. The constructor receives a presence bitmask where bit 1<<n selects the n-th
 * field argument. A field whose bit is clear becomes null whatever argument was passed. equals,
 * hashCode and toString each walk the same fifteen fields in declaration order, so a new field has
 * to be added to all three and to the constructor's bit sequence.
 */
package app.chat.remote;

import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class KnowledgePointCatalogDto2 {
    /**
     * Static companion of type ChatDtoSerializerProvider, created once in the static initializer.
     */
    public static final ChatDtoSerializerProvider Companion;
    public final String id;
    public final String ref;
    public final String visibility;
    public final String title;
    public final String summary;
    public final String subject;
    public final String grade;
    public final String source;
    /**
     * Boxed so that a missing rating stays null instead of reading as 0.
     */
    public final Integer rating;
    public final km.m_2 previewAsset;
    /**
     * Both preview asset variants are stored side by side. Nothing in this class prefers one over
     * the other, so readers have to check both.
     */
    public final km.m_2 previewAssetSnake;
    public final String updatedAt;
    public final String updatedAtSnake;
    public final KnowledgePointStatsDto stats;
    public final KnowledgePointCatalogPublicationDto publication;

    static {
        Companion = new ChatDtoSerializerProvider();
    }

    // Each bit of presentMask tells whether the matching field was decoded; absent fields stay null.
    public KnowledgePointCatalogDto2(int presentMask, String id, String ref, String visibility, String title, String summary, String subject, String grade, String source, Integer rating, km.m_2 previewAsset, km.m_2 previewAssetSnake, String updatedAt, String updatedAtSnake, KnowledgePointStatsDto stats, KnowledgePointCatalogPublicationDto publication) {
        // Example: mask 9 (binary 1001) keeps id and title. It nulls ref, visibility and every
        // later field, even if non-null arguments were passed for them.
        if ((presentMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((presentMask & 4) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((presentMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presentMask & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((presentMask & 32) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((presentMask & 64) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((presentMask & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // Bit 256 is 1<<8, which matches rating as the ninth field.
        if ((presentMask & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((presentMask & 512) == 0) {
            this.previewAsset = null;
        } else {
            this.previewAsset = previewAsset;
        }
        if ((presentMask & 1024) == 0) {
            this.previewAssetSnake = null;
        } else {
            this.previewAssetSnake = previewAssetSnake;
        }
        if ((presentMask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((presentMask & 4096) == 0) {
            this.updatedAtSnake = null;
        } else {
            this.updatedAtSnake = updatedAtSnake;
        }
        if ((presentMask & 8192) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        // The highest bit used is 16384 (1<<14), for the fifteenth field. Bits above it have no
        // effect.
        if ((presentMask & 16384) == 0) {
            this.publication = null;
        } else {
            this.publication = publication;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(object instanceof KnowledgePointCatalogDto2)) {
            return false;
        }
        KnowledgePointCatalogDto2 other = (KnowledgePointCatalogDto2)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so absent fields on both sides compare equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, other.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, other.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        // Boxed Integers are compared by value through equals, not by reference.
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewAsset, other.previewAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewAssetSnake, other.previewAssetSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtSnake, other.updatedAtSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publication, other.publication)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null field contributes 0, and the running sum is multiplied by 31 after each of the
        // first fourteen fields. With only id set to hash h, the result is h*31^14, wrapping on
        // int overflow.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String ref = this.ref;
        hash = (hash + (ref == null ? 0 : ref.hashCode())) * 31;
        String visibility = this.visibility;
        hash = (hash + (visibility == null ? 0 : visibility.hashCode())) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        hash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String subject = this.subject;
        hash = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String grade = this.grade;
        hash = (hash + (grade == null ? 0 : grade.hashCode())) * 31;
        String source = this.source;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        Integer rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        km.m_2 previewAsset = this.previewAsset;
        hash = (hash + (previewAsset == null ? 0 : previewAsset.hashCode())) * 31;
        km.m_2 previewAssetSnake = this.previewAssetSnake;
        hash = (hash + (previewAssetSnake == null ? 0 : previewAssetSnake.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String updatedAtSnake = this.updatedAtSnake;
        hash = (hash + (updatedAtSnake == null ? 0 : updatedAtSnake.hashCode())) * 31;
        KnowledgePointStatsDto stats = this.stats;
        hash = (hash + (stats == null ? 0 : stats.hashCode())) * 31;
        KnowledgePointCatalogPublicationDto publication = this.publication;
        // The last field is added without a final multiply by 31.
        return hash + (publication == null ? 0 : publication.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("KnowledgePointCatalogDto(id=", this.id, ", ref=", this.ref, ", visibility=");
        StringResources.appendFields(stringBuilder, this.visibility, ", title=", this.title, ", summary=");
        StringResources.appendFields(stringBuilder, this.summary, ", subject=", this.subject, ", grade=");
        StringResources.appendFields(stringBuilder, this.grade, ", source=", this.source, ", rating=");
        // StringBuilder.append(Object) writes the text null for an absent field. For a present one
        // it uses toString, so stats and publication render through their own toString.
        stringBuilder.append(this.rating);
        stringBuilder.append(", previewAsset=");
        stringBuilder.append(this.previewAsset);
        stringBuilder.append(", previewAssetSnake=");
        stringBuilder.append(this.previewAssetSnake);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", updatedAtSnake=");
        stringBuilder.append(this.updatedAtSnake);
        stringBuilder.append(", stats=");
        stringBuilder.append(this.stats);
        stringBuilder.append(", publication=");
        stringBuilder.append(this.publication);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
