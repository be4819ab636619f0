/*
 * Carries a reduced view of an entitlement: id, type, key, start time, and an optional plan code
 * and expiry. The public constructor stores the six values as given. The serializer constructor
 * enforces the same required set as EntitlementRecord: id, type, key and startsAt. equals and
 * hashCode use all six fields, and toString lists them under the label "id" for entitlementId.
 */
package access;

import app.callbacks.HashUtils;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringResources;

@Serializable
public final class EntitlementSummary {
    public static final EntitlementSummaryCompanion Companion = new EntitlementSummaryCompanion();
    public final String entitlementId;
    public final String entitlementType;
    public final String expiresAt;
    public final String key;
    public final String planCode;
    public final String startsAt;

    /**
     * Performs no checks, so a caller can store null in the fields that the serializer treats as
     * required; hashCode then fails on a null entitlementId.
     */
    public EntitlementSummary(String str, String str2, String str3, String str4, String str5, String str6) {
        this.entitlementId = str;
        this.entitlementType = str2;
        this.key = str3;
        this.planCode = str4;
        this.startsAt = str5;
        this.expiresAt = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementSummary)) {
            return false;
        }
        EntitlementSummary entitlementSummary = (EntitlementSummary) obj;
        if (!Intrinsics.areEqual(this.entitlementId, entitlementSummary.entitlementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementType, entitlementSummary.entitlementType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, entitlementSummary.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, entitlementSummary.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, entitlementSummary.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, entitlementSummary.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same hashing pattern as EntitlementRecord: required strings through
        // combineHash, and nullable planCode and expiresAt contributing 0 when null.
        int hashCode = HashUtils.combineHash(HashUtils.combineHash(this.entitlementId.hashCode() * 31, 31, this.entitlementType), 31, this.key);
        String str = this.planCode;
        int hashCode2 = HashUtils.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.startsAt);
        String str2 = this.expiresAt;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EntitlementSummary(id=");
        sb2.append(this.entitlementId);
        sb2.append(", entitlementType=");
        sb2.append(this.entitlementType);
        sb2.append(", key=");
        StringResources.appendFields(sb2, this.key, ", planCode=", this.planCode, ", startsAt=");
        return w3_2.o(sb2, this.startsAt, ", expiresAt=", this.expiresAt, ")");
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public EntitlementSummary(String str, String str2, String str3, String str4, String str5, String str6, int i) {
        // Mask 23 requires bits 1, 2, 4 and 16, which are elements 0 to 2 and element 4 (startsAt)
        // in EntitlementSummarySerializer. For example, decoding only id, type and key yields i =
        // 7 and throws.
        if (23 != (i & 23)) {
            PluginExceptionsKt.throwMissingFieldException(i, 23, EntitlementSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entitlementId = str;
        this.entitlementType = str2;
        this.key = str3;
        // Optional elements 3 (planCode) and 5 (expiresAt) become null when their bits 8 and 32
        // are clear.
        if ((i & 8) == 0) {
            this.planCode = null;
        } else {
            this.planCode = str4;
        }
        this.startsAt = str5;
        if ((i & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str6;
        }
    }
}
