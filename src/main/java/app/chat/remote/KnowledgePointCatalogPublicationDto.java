/*
 * Carries eight optional strings, four values each stored under a camel-case field and a matching
 * snake-case field. equals, hashCode and toString are value-based over all eight fields. The
 * masked constructor fills a field only when its bit in i is set, so absent fields are null.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointCatalogPublicationDto {
    public static final SerializerHolderCompanion Companion = new SerializerHolderCompanion();
    /**
     * Each camel/snake pair, such as versionId and versionIdSnake, is stored independently;
     * nothing here fills one from the other.
     */
    public final String versionId;
    public final String versionIdSnake;
    public final String contentHash;
    public final String contentHashSnake;
    public final String publishedAt;
    public final String publishedAtSnake;
    public final String syncSeq;
    public final String syncSeqSnake;

    /**
     * Bit values run in parameter order, from 1 for versionId up to 128 for syncSeqSnake. For
     * example, i = 5 (1 + 4) keeps versionId and contentHash and nulls the other six; i = 0 yields
     * an instance with every field null.
     */
    public /* synthetic */ KnowledgePointCatalogPublicationDto(
            int i,
            String versionId,
            String versionIdSnake,
            String contentHash,
            String contentHashSnake,
            String publishedAt,
            String publishedAtSnake,
            String syncSeq,
            String syncSeqSnake) {
        if ((i & 1) == 0) {
            this.versionId = null;
        } else {
            this.versionId = versionId;
        }
        if ((i & 2) == 0) {
            this.versionIdSnake = null;
        } else {
            this.versionIdSnake = versionIdSnake;
        }
        if ((i & 4) == 0) {
            this.contentHash = null;
        } else {
            this.contentHash = contentHash;
        }
        if ((i & 8) == 0) {
            this.contentHashSnake = null;
        } else {
            this.contentHashSnake = contentHashSnake;
        }
        if ((i & 16) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((i & 32) == 0) {
            this.publishedAtSnake = null;
        } else {
            this.publishedAtSnake = publishedAtSnake;
        }
        if ((i & 64) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
        if ((i & 128) == 0) {
            this.syncSeqSnake = null;
        } else {
            this.syncSeqSnake = syncSeqSnake;
        }
    }

    /**
     * Compares all eight fields in declaration order with null-safe Intrinsics.areEqual and
     * returns false at the first mismatch. Two instances are therefore equal only when every pair
     * matches, nulls included.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointCatalogPublicationDto)) {
            return false;
        }
        KnowledgePointCatalogPublicationDto knowledgePointCatalogPublicationDto = (KnowledgePointCatalogPublicationDto) obj;
        if (!Intrinsics.areEqual(this.versionId, knowledgePointCatalogPublicationDto.versionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionIdSnake, knowledgePointCatalogPublicationDto.versionIdSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, knowledgePointCatalogPublicationDto.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHashSnake, knowledgePointCatalogPublicationDto.contentHashSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, knowledgePointCatalogPublicationDto.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtSnake, knowledgePointCatalogPublicationDto.publishedAtSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSeq, knowledgePointCatalogPublicationDto.syncSeq)) {
            return false;
        }
        return Intrinsics.areEqual(this.syncSeqSnake, knowledgePointCatalogPublicationDto.syncSeqSnake);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps and counting
     * null as 0. This keeps equal instances on equal hashes, and an all-null instance hashes to 0.
     */
    public final int hashCode() {
        String str = this.versionId;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.versionIdSnake;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentHash;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.contentHashSnake;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publishedAt;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.publishedAtSnake;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.syncSeq;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.syncSeqSnake;
        return hash7 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        // Labels and field values are handed to the helper calls alternately in declaration order,
        // ending with the closing parenthesis. A new field needs its label and value added at the
        // matching spot.
        StringBuilder builder = t.f_2.k("KnowledgePointCatalogPublicationDto(versionId=", this.versionId, ", versionIdSnake=", this.versionIdSnake, ", contentHash=");
        ob.a_2.v(builder, this.contentHash, ", contentHashSnake=", this.contentHashSnake, ", publishedAt=");
        ob.a_2.v(builder, this.publishedAt, ", publishedAtSnake=", this.publishedAtSnake, ", syncSeq=");
        return io.sentry.w3_2.o(builder, this.syncSeq, ", syncSeqSnake=", this.syncSeqSnake, ")");
    }
}
