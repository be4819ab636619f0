/*
 * Holds nineteen nullable fields describing a knowledge point: plain strings for identity, text
 * and classification, a metadata value, three timestamp pairs stored as strings in plain and Snake
 * spellings, and nested stats and permissions objects. The only constructor keeps an argument only
 * when its bit in seenMask is set, one bit per field in declaration order, and stores null
 * otherwise. equals, hashCode and toString cover every field in that order with null as a distinct
 * value. No timestamp is parsed and no pair is merged here.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointDto {

    public static final ForkThreadRequestSerializerProvider Companion = new ForkThreadRequestSerializerProvider();

    /**
     * Bit 1; like every other field here it may be null, so code reading an id has to handle its
     * absence.
     */
    public final String id;

    public final String ref;

    public final String status;

    public final String visibility;

    public final String title;

    public final String summary;

    /**
     * Bit 64; the full text is held as one String and appears whole in the toString output.
     */
    public final String markdown;

    public final String subject;

    public final String grade;

    public final String source;

    /**
     * Bit 1024; compared and hashed through its own equals and hashCode.
     */
    public final km.m_2 metadata;

    /**
     * Bit 2048, with createdAtSnake at 4096; both are kept, and neither is chosen over the other
     * here.
     */
    public final String createdAt;

    public final String createdAtSnake;

    /**
     * Bits 8192 and 16384 serve this pair; archivedAt below uses 32768 and archivedAtSnake 65536.
     */
    public final String updatedAt;

    public final String updatedAtSnake;

    public final String archivedAt;

    public final String archivedAtSnake;

    /**
     * Bit 131072; a nested object, so equality here also depends on the equals of
     * KnowledgePointStatsDto.
     */
    public final KnowledgePointStatsDto stats;

    /**
     * Bit 262144, the highest bit the constructor tests; any higher bits in seenMask have no
     * effect.
     */
    public final KnowledgePointPermissionsDto permissions;

    // Used by the generated serializer; each bit of seenMask marks a field that was read, missing ones stay null.
    public KnowledgePointDto(int seenMask, String id, String ref, String status, String visibility, String title, String summary, String markdown, String subject, String grade, String source, km.m_2 metadata, String createdAt, String createdAtSnake, String updatedAt, String updatedAtSnake, String archivedAt, String archivedAtSnake, KnowledgePointStatsDto stats, KnowledgePointPermissionsDto permissions) {
        if ((seenMask & 1) == 0) {
            // A clear bit discards the argument. For example seenMask 2049, which is 1 plus 2048,
            // keeps only id and createdAt and leaves the other seventeen fields null.
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seenMask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 8) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seenMask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seenMask & 64) == 0) {
            this.markdown = null;
        } else {
            this.markdown = markdown;
        }
        if ((seenMask & 128) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seenMask & 256) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seenMask & 512) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 1024) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seenMask & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 4096) == 0) {
            this.createdAtSnake = null;
        } else {
            this.createdAtSnake = createdAtSnake;
        }
        if ((seenMask & 8192) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 16384) == 0) {
            this.updatedAtSnake = null;
        } else {
            this.updatedAtSnake = updatedAtSnake;
        }
        // The swapped operands give the same test as seenMask & 32768.
        if ((32768 & seenMask) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((65536 & seenMask) == 0) {
            this.archivedAtSnake = null;
        } else {
            this.archivedAtSnake = archivedAtSnake;
        }
        if ((131072 & seenMask) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seenMask & 262144) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
    }

    @Override
    public final String toString() {
        // Fields print in declaration order and absent ones print as null, so each Snake timestamp
        // shows up next to its plain form.
        return "KnowledgePointDto(id=" + this.id + ", ref=" + this.ref + ", status=" + this.status + ", visibility=" + this.visibility + ", title=" + this.title + ", summary=" + this.summary + ", markdown=" + this.markdown + ", subject=" + this.subject + ", grade=" + this.grade + ", source=" + this.source + ", metadata=" + this.metadata + ", createdAt=" + this.createdAt + ", createdAtSnake=" + this.createdAtSnake + ", updatedAt=" + this.updatedAt + ", updatedAtSnake=" + this.updatedAtSnake + ", archivedAt=" + this.archivedAt + ", archivedAtSnake=" + this.archivedAtSnake + ", stats=" + this.stats + ", permissions=" + this.permissions + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointDto)) {
            return false;
        }
        KnowledgePointDto knowledgePointDto = (KnowledgePointDto) obj;
        // Intrinsics.areEqual matches two nulls and otherwise uses equals, so an absent field
        // never equals an empty string or a present object; stats, permissions and metadata
        // delegate to their own equals.
        return Intrinsics.areEqual(this.id, knowledgePointDto.id) && Intrinsics.areEqual(this.ref, knowledgePointDto.ref) && Intrinsics.areEqual(this.status, knowledgePointDto.status) && Intrinsics.areEqual(this.visibility, knowledgePointDto.visibility) && Intrinsics.areEqual(this.title, knowledgePointDto.title) && Intrinsics.areEqual(this.summary, knowledgePointDto.summary) && Intrinsics.areEqual(this.markdown, knowledgePointDto.markdown) && Intrinsics.areEqual(this.subject, knowledgePointDto.subject) && Intrinsics.areEqual(this.grade, knowledgePointDto.grade) && Intrinsics.areEqual(this.source, knowledgePointDto.source) && Intrinsics.areEqual(this.metadata, knowledgePointDto.metadata) && Intrinsics.areEqual(this.createdAt, knowledgePointDto.createdAt) && Intrinsics.areEqual(this.createdAtSnake, knowledgePointDto.createdAtSnake) && Intrinsics.areEqual(this.updatedAt, knowledgePointDto.updatedAt) && Intrinsics.areEqual(this.updatedAtSnake, knowledgePointDto.updatedAtSnake) && Intrinsics.areEqual(this.archivedAt, knowledgePointDto.archivedAt) && Intrinsics.areEqual(this.archivedAtSnake, knowledgePointDto.archivedAtSnake) && Intrinsics.areEqual(this.stats, knowledgePointDto.stats) && Intrinsics.areEqual(this.permissions, knowledgePointDto.permissions);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // hash stays 0 unless permissions is non-null, which gives the final field the same
        // null-as-zero rule that the ternaries apply to the others.
        int hash = 0;
        // A 31-multiplier chain runs over the first eighteen fields; if every field is null the
        // result is 0, and int overflow wraps without error.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String ref = this.ref;
        int hash2 = (hash1 + (ref == null ? 0 : ref.hashCode())) * 31;
        String status = this.status;
        int hash3 = (hash2 + (status == null ? 0 : status.hashCode())) * 31;
        String visibility = this.visibility;
        int hash4 = (hash3 + (visibility == null ? 0 : visibility.hashCode())) * 31;
        String title = this.title;
        int hash5 = (hash4 + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int hash6 = (hash5 + (summary == null ? 0 : summary.hashCode())) * 31;
        String markdown = this.markdown;
        int hash7 = (hash6 + (markdown == null ? 0 : markdown.hashCode())) * 31;
        String subject = this.subject;
        int hash8 = (hash7 + (subject == null ? 0 : subject.hashCode())) * 31;
        String grade = this.grade;
        int hash9 = (hash8 + (grade == null ? 0 : grade.hashCode())) * 31;
        String source = this.source;
        int hash10 = (hash9 + (source == null ? 0 : source.hashCode())) * 31;
        km.m_2 metadata = this.metadata;
        int hash11 = (hash10 + (metadata == null ? 0 : metadata.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash12 = (hash11 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtSnake = this.createdAtSnake;
        int hash13 = (hash12 + (createdAtSnake == null ? 0 : createdAtSnake.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash14 = (hash13 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String updatedAtSnake = this.updatedAtSnake;
        int hash15 = (hash14 + (updatedAtSnake == null ? 0 : updatedAtSnake.hashCode())) * 31;
        String archivedAt = this.archivedAt;
        int hash16 = (hash15 + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        String archivedAtSnake = this.archivedAtSnake;
        int hash17 = (hash16 + (archivedAtSnake == null ? 0 : archivedAtSnake.hashCode())) * 31;
        KnowledgePointStatsDto stats = this.stats;
        int hash18 = (hash17 + (stats == null ? 0 : stats.hashCode())) * 31;
        KnowledgePointPermissionsDto permissions = this.permissions;
        if (permissions != null) {
            hash = permissions.hashCode();
        }
        // The permissions term is added last, without a further multiplication by 31.
        return hash18 + hash;
    }
}
