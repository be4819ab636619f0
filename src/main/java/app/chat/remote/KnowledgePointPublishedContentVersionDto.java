/*
 * Carries ten optional fields describing one content version: strings stored under camel-case and
 * snake-case pairs, two km.z_2 views, and an assets list. The masked constructor keeps a field
 * only when its bit in i is set. Absent strings and views become null, while an absent assets
 * becomes an empty list. $childSerializers lines up slot by slot with the fields, and equals,
 * hashCode and toString each cover all ten fields in declaration order.
 */
package app.chat.remote;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointPublishedContentVersionDto {
    public static final KnowledgePointPublishedContentVersionDtoCompanion Companion = new KnowledgePointPublishedContentVersionDtoCompanion();
    // Lazily created child serializers; only "assets" needs one.
    public static final kotlin.Lazy[] $childSerializers;
    public final String id;
    public final String contentHash;
    public final String contentHashSnake;
    /**
     * knowledgeView and knowledgeViewSnake are km.z_2 values; hashCode reads their field a rather
     * than calling hashCode on them directly.
     */
    public final km.z_2 knowledgeView;
    public final km.z_2 knowledgeViewSnake;
    /**
     * assets is the only field with a child serializer entry, and the only one a clear mask bit
     * does not set to null.
     */
    public final List assets;
    public final String sourceKind;
    public final String sourceKindSnake;
    public final String sourceSha256;
    public final String sourceSha256Snake;

    static {
        app.animation.ProviderFactory assetsSerializerFactory = new app.animation.ProviderFactory(20);
        // Array slots follow field order, so the single non-null entry at index 5 belongs to
        // assets and the other nine fields have no entry. Moving or adding a field means moving
        // this entry to keep indices aligned. The entry is built by uk.a_2.c from
        // uk.i_2.PUBLICATION and the factory created just above.
        $childSerializers = new kotlin.Lazy[] {
            null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, assetsSerializerFactory), null, null, null, null
        };
    }

    /**
     * Bits follow parameter order, from 1 for id to 512 for sourceSha256Snake, with assets on 32.
     * For example, i = 33 keeps id and assets. i = 1 keeps id, gives an empty assets list and
     * nulls the other eight.
     */
    public /* synthetic */ KnowledgePointPublishedContentVersionDto(
            int i,
            String id,
            String contentHash,
            String contentHashSnake,
            km.z_2 knowledgeView,
            km.z_2 knowledgeViewSnake,
            List assets,
            String sourceKind,
            String sourceKindSnake,
            String sourceSha256,
            String sourceSha256Snake) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.contentHash = null;
        } else {
            this.contentHash = contentHash;
        }
        if ((i & 4) == 0) {
            this.contentHashSnake = null;
        } else {
            this.contentHashSnake = contentHashSnake;
        }
        if ((i & 8) == 0) {
            this.knowledgeView = null;
        } else {
            this.knowledgeView = knowledgeView;
        }
        if ((i & 16) == 0) {
            this.knowledgeViewSnake = null;
        } else {
            this.knowledgeViewSnake = knowledgeViewSnake;
        }
        if ((i & 32) == 0) {
            // An absent assets becomes emptyList() rather than null, unlike every other field here.
            this.assets = CollectionsKt.emptyList();
        } else {
            this.assets = assets;
        }
        if ((i & 64) == 0) {
            this.sourceKind = null;
        } else {
            this.sourceKind = sourceKind;
        }
        if ((i & 128) == 0) {
            this.sourceKindSnake = null;
        } else {
            this.sourceKindSnake = sourceKindSnake;
        }
        if ((i & 256) == 0) {
            this.sourceSha256 = null;
        } else {
            this.sourceSha256 = sourceSha256;
        }
        if ((i & 512) == 0) {
            this.sourceSha256Snake = null;
        } else {
            this.sourceSha256Snake = sourceSha256Snake;
        }
    }

    /**
     * Compares all ten fields in declaration order with Intrinsics.areEqual, returning false at
     * the first mismatch; assets is compared with the list's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointPublishedContentVersionDto)) {
            return false;
        }
        KnowledgePointPublishedContentVersionDto knowledgePointPublishedContentVersionDto = (KnowledgePointPublishedContentVersionDto) obj;
        if (!Intrinsics.areEqual(this.id, knowledgePointPublishedContentVersionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, knowledgePointPublishedContentVersionDto.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHashSnake, knowledgePointPublishedContentVersionDto.contentHashSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knowledgeView, knowledgePointPublishedContentVersionDto.knowledgeView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knowledgeViewSnake, knowledgePointPublishedContentVersionDto.knowledgeViewSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, knowledgePointPublishedContentVersionDto.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceKind, knowledgePointPublishedContentVersionDto.sourceKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceKindSnake, knowledgePointPublishedContentVersionDto.sourceKindSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSha256, knowledgePointPublishedContentVersionDto.sourceSha256)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceSha256Snake, knowledgePointPublishedContentVersionDto.sourceSha256Snake);
    }

    /**
     * Uses the same 31-multiplier chain and field order as equals, with null counted as 0. The
     * exceptions are that the two views contribute the hash of their field a, and assets is folded
     * in through io.sentry.w3_2.d with 31.
     */
    public final int hashCode() {
        String str = this.id;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.contentHash;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentHashSnake;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        km.z_2 jsonObject = this.knowledgeView;
        int hash4 = (hash3 + (jsonObject == null ? 0 : jsonObject.a.hashCode())) * 31;
        km.z_2 jsonObject2 = this.knowledgeViewSnake;
        int hashWithAssets = io.sentry.w3_2.d((hash4 + (jsonObject2 == null ? 0 : jsonObject2.a.hashCode())) * 31, this.assets, 31);
        String str4 = this.sourceKind;
        int hash5 = (hashWithAssets + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sourceKindSnake;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sourceSha256;
        int hash7 = (hash6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.sourceSha256Snake;
        return hash7 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * contentHashSnake through assets are appended directly and the rest go through helper calls.
     * Labels and values stay in declaration order, and the last call adds the closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = t.f_2.k("KnowledgePointPublishedContentVersionDto(id=", this.id, ", contentHash=", this.contentHash, ", contentHashSnake=");
        builder.append(this.contentHashSnake);
        builder.append(", knowledgeView=");
        builder.append(this.knowledgeView);
        builder.append(", knowledgeViewSnake=");
        builder.append(this.knowledgeViewSnake);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", sourceKind=");
        ob.a_2.v(builder, this.sourceKind, ", sourceKindSnake=", this.sourceKindSnake, ", sourceSha256=");
        return io.sentry.w3_2.o(builder, this.sourceSha256, ", sourceSha256Snake=", this.sourceSha256Snake, ")");
    }
}
