/*
 * Request body for completing a session: an input kind string, a content JSON value and a string
 * map of metadata, with value-based equals, hashCode and toString. Instances come from the
 * three-argument constructor or from HandoffCompleteSessionRequestSerializer through the mask
 * constructor.
 */
package handoff;

import app.background.ComposeErrors;
import app.comments.ProviderFactory;
import jm.t0_2;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class HandoffCompleteSessionRequest {
    public static final HandoffCompleteSessionRequestCompanion Companion = new HandoffCompleteSessionRequestCompanion();

    /**
     * Only index 2, the metadata map, has a lazily built serializer; the serializer uses fixed
     * entries for indices 0 and 1, so their slots stay null.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(24))};
    public final String inputKind;
    public final km.z_2 contentJson;
    public final Map<String, String> metadata;

    // Deserialization constructor; the bits of i tell which fields were present.
    public HandoffCompleteSessionRequest(int i, String str, km.z_2 jsonObject, Map map) {
        // Bits 1 and 2 must both be set: mask 5 gives 5 & 3 = 1, so decoding fails, while mask 3
        // passes.
        if (3 != (i & 3)) {
            t0_2.g(i, 3, HandoffCompleteSessionRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.inputKind = str;
        this.contentJson = jsonObject;
        // Bit 4 marks metadata as decoded; mask 3 leaves it an empty map, while mask 7 keeps the
        // decoded map.
        if ((i & 4) == 0) {
            this.metadata = MapsKt.emptyMap();
            return;
        }
        this.metadata = map;
    }

    public HandoffCompleteSessionRequest(String inputKind, km.z_2 contentJson, Map<String, String> metadata) {
        this.inputKind = inputKind;
        this.contentJson = contentJson;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffCompleteSessionRequest)) {
            return false;
        }
        HandoffCompleteSessionRequest handoffCompleteSessionRequest = (HandoffCompleteSessionRequest) obj;
        return Intrinsics.areEqual(this.inputKind, handoffCompleteSessionRequest.inputKind) && Intrinsics.areEqual(this.contentJson, handoffCompleteSessionRequest.contentJson) && Intrinsics.areEqual(this.metadata, handoffCompleteSessionRequest.metadata);
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode() + ComposeErrors.hashStep(this.contentJson.a, this.inputKind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HandoffCompleteSessionRequest(inputKind=" + this.inputKind + ", contentJson=" + this.contentJson + ", metadata=" + this.metadata + ")";
    }
}
