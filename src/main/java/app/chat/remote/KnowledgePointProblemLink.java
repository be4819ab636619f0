/*
 * Holds one link between a knowledge point and a problem as fourteen nullable public fields,
 * several of which come in both camelCase and snake_case spellings. The masked constructor fills
 * it from decoded data and keeps a field only when its bit is set. equals, hashCode and toString
 * all walk the fields in the same declaration order. The fields are public and final, so callers
 * read them directly and nothing changes them after construction, and the two spellings of a pair
 * are stored independently, with no merging. A shared ChatSerializerProvider is exposed as
 * Companion.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointProblemLink {
    // Bit n of the mask is set when field n was present in the decoded payload; absent fields stay null.
    public KnowledgePointProblemLink(int i0, String ref, String titleSnapshot, String titleSnapshotSnake, String summarySnapshot, String summarySnapshotSnake, Integer orderIndex, Integer orderIndexSnake, String source, Double confidence, km.m_2 metadata, String createdAt, String createdAtSnake, String updatedAt, String updatedAtSnake) {
        // Bits run from 1 << 0 for ref to 1 << 13 for updatedAtSnake, so a full mask is 16383; for
        // example, mask 1 | 32 | 256 = 289 keeps ref, orderIndex and confidence and nulls the
        // other eleven fields.
        if ((i0 & 1) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((i0 & 2) == 0) {
            this.titleSnapshot = null;
        } else {
            this.titleSnapshot = titleSnapshot;
        }
        if ((i0 & 4) == 0) {
            this.titleSnapshotSnake = null;
        } else {
            this.titleSnapshotSnake = titleSnapshotSnake;
        }
        if ((i0 & 8) == 0) {
            this.summarySnapshot = null;
        } else {
            this.summarySnapshot = summarySnapshot;
        }
        if ((i0 & 16) == 0) {
            this.summarySnapshotSnake = null;
        } else {
            this.summarySnapshotSnake = summarySnapshotSnake;
        }
        if ((i0 & 32) == 0) {
            this.orderIndex = null;
        } else {
            this.orderIndex = orderIndex;
        }
        if ((i0 & 64) == 0) {
            this.orderIndexSnake = null;
        } else {
            this.orderIndexSnake = orderIndexSnake;
        }
        if ((i0 & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i0 & 256) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((i0 & 512) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((i0 & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i0 & 2048) == 0) {
            this.createdAtSnake = null;
        } else {
            this.createdAtSnake = createdAtSnake;
        }
        if ((i0 & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i0 & 8192) == 0) {
            this.updatedAtSnake = null;
        } else {
            this.updatedAtSnake = updatedAtSnake;
        }
    }

    public static final ChatSerializerProvider Companion = new ChatSerializerProvider();
    public final String ref;
    public final String titleSnapshot;
    public final String titleSnapshotSnake;
    public final String summarySnapshot;
    public final String summarySnapshotSnake;
    /**
     * orderIndex and its snake twin are boxed, so an absent index stays null and is not read as 0.
     */
    public final Integer orderIndex;
    public final Integer orderIndexSnake;
    public final String source;
    /**
     * Boxed Double, so a missing confidence stays null rather than becoming 0.0.
     */
    public final Double confidence;
    public final km.m_2 metadata;
    public final String createdAt;
    public final String createdAtSnake;
    public final String updatedAt;
    public final String updatedAtSnake;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KnowledgePointProblemLink)) {
            return false;
        }
        KnowledgePointProblemLink knowledgePointProblemLink = (KnowledgePointProblemLink) object;
        if (!Intrinsics.areEqual(this.ref, knowledgePointProblemLink.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSnapshot, knowledgePointProblemLink.titleSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSnapshotSnake, knowledgePointProblemLink.titleSnapshotSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summarySnapshot, knowledgePointProblemLink.summarySnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summarySnapshotSnake, knowledgePointProblemLink.summarySnapshotSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderIndex, knowledgePointProblemLink.orderIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderIndexSnake, knowledgePointProblemLink.orderIndexSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, knowledgePointProblemLink.source)) {
            return false;
        }
        // Goes through Object equality, so Double.equals applies: NaN equals NaN, and 0.0 is not
        // equal to -0.0.
        if (!Intrinsics.areEqual((Object) this.confidence, knowledgePointProblemLink.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, knowledgePointProblemLink.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, knowledgePointProblemLink.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtSnake, knowledgePointProblemLink.createdAtSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, knowledgePointProblemLink.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtSnake, knowledgePointProblemLink.updatedAtSnake)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ref = this.ref;
        int n0 = 0;
        int n1 = ref == null ? 0 : ref.hashCode();
        String title = this.titleSnapshot;
        int n2 = title == null ? 0 : title.hashCode();
        String titleSnake = this.titleSnapshotSnake;
        int n3 = titleSnake == null ? 0 : titleSnake.hashCode();
        String summary = this.summarySnapshot;
        int n4 = summary == null ? 0 : summary.hashCode();
        String summarySnake = this.summarySnapshotSnake;
        int n5 = summarySnake == null ? 0 : summarySnake.hashCode();
        Integer order = this.orderIndex;
        int n6 = order == null ? 0 : order.hashCode();
        Integer orderSnake = this.orderIndexSnake;
        int n7 = orderSnake == null ? 0 : orderSnake.hashCode();
        String source = this.source;
        int n8 = source == null ? 0 : source.hashCode();
        Double confidence = this.confidence;
        // Double.hashCode uses the value's bit pattern, so 0.0 and -0.0 hash differently, which
        // agrees with the equals check above.
        int n9 = confidence == null ? 0 : confidence.hashCode();
        km.m_2 metadata = this.metadata;
        int n10 = metadata == null ? 0 : metadata.hashCode();
        String created = this.createdAt;
        int n11 = created == null ? 0 : created.hashCode();
        String createdSnake = this.createdAtSnake;
        int n12 = createdSnake == null ? 0 : createdSnake.hashCode();
        String updated = this.updatedAt;
        int n13 = updated == null ? 0 : updated.hashCode();
        String updatedSnake = this.updatedAtSnake;
        if (updatedSnake != null) {
            n0 = updatedSnake.hashCode();
        }
        return (((((((((((((n1 * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31) + n0;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("KnowledgePointProblemLinkDto(ref=");
        t.append(this.ref);
        t.append(", titleSnapshot=");
        t.append(this.titleSnapshot);
        t.append(", titleSnapshotSnake=");
        t.append(this.titleSnapshotSnake);
        t.append(", summarySnapshot=");
        t.append(this.summarySnapshot);
        t.append(", summarySnapshotSnake=");
        t.append(this.summarySnapshotSnake);
        t.append(", orderIndex=");
        t.append(this.orderIndex);
        t.append(", orderIndexSnake=");
        t.append(this.orderIndexSnake);
        t.append(", source=");
        t.append(this.source);
        t.append(", confidence=");
        t.append(this.confidence);
        t.append(", metadata=");
        t.append(this.metadata);
        t.append(", createdAt=");
        t.append(this.createdAt);
        t.append(", createdAtSnake=");
        t.append(this.createdAtSnake);
        t.append(", updatedAt=");
        t.append(this.updatedAt);
        t.append(", updatedAtSnake=");
        t.append(this.updatedAtSnake);
        t.append(")");
        return t.toString();
    }
}
