/*
 * Holds one entitlement as an immutable value: its id, type and key, an optional plan code, a
 * start time, optional expiry, revocation and creation times, and an optional valueJson payload.
 * Instances come through the serializer constructor, which receives a presence bitmask from the
 * decoder. It rejects input that lacks any of the id, type, key or start fields, and it nulls
 * every optional field whose bit is clear. equals, hashCode and toString cover all nine fields, so
 * two records are equal only when every field matches, including the nullable ones.
 */
package access;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringResources;

@Serializable
public final class EntitlementRecord {
    public static final EntitlementRecordCompanion Companion = new EntitlementRecordCompanion();
    public final String entitlementId;
    public final String entitlementType;
    public final String key;
    public final String planCode;
    public final String startsAt;
    public final String expiresAt;
    public final String revokedAt;
    /**
     * Optional payload; it stays null unless bit 128 of the presence mask is set, and equals and
     * hashCode treat null as a legal value.
     */
    public final km.m_2 valueJson;
    public final String createdAt;

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public EntitlementRecord(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, km.m_2 jsonElement, String str8) {
        // 23 is bits 1, 2, 4 and 16, the bits of the four fields assigned here unconditionally:
        // entitlementId, entitlementType, key and startsAt. For example, i = 7 gives 7 & 23 = 7,
        // which is not 23, so a record without startsAt is rejected with a missing-field error.
        // Extra optional bits such as 8 do not affect this check.
        if (23 != (i & 23)) {
            PluginExceptionsKt.throwMissingFieldException(i, 23, EntitlementRecordSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws, so this statement is never reached; it
            // only ends the path so the final fields need no assignment on it.
            throw null;
        }
        this.entitlementId = str;
        this.entitlementType = str2;
        this.key = str3;
        // Each optional field falls back to null when its bit is clear, whatever the decoder left
        // in that argument. For example, i = 23 leaves planCode, expiresAt, revokedAt, valueJson
        // and createdAt all null.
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
        if ((i & 64) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = str7;
        }
        if ((i & 128) == 0) {
            this.valueJson = null;
        } else {
            this.valueJson = jsonElement;
        }
        if ((i & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str8;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first mismatch; nullable
     * fields match when both sides are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementRecord)) {
            return false;
        }
        EntitlementRecord entitlementRecord = (EntitlementRecord) obj;
        if (!Intrinsics.areEqual(this.entitlementId, entitlementRecord.entitlementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementType, entitlementRecord.entitlementType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, entitlementRecord.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, entitlementRecord.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, entitlementRecord.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, entitlementRecord.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokedAt, entitlementRecord.revokedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueJson, entitlementRecord.valueJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, entitlementRecord.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four required fields are chained through HashUtils.combineHash with multiplier 31
        // and are dereferenced directly, so they must be non-null. Each nullable field adds 0 when
        // null before the running value is multiplied by 31.
        int hashCode = HashUtils.combineHash(HashUtils.combineHash(this.entitlementId.hashCode() * 31, 31, this.entitlementType), 31, this.key);
        String str = this.planCode;
        int hashCode2 = HashUtils.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.startsAt);
        String str2 = this.expiresAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.revokedAt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        km.m_2 jsonElement = this.valueJson;
        int hashCode5 = (hashCode4 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str4 = this.createdAt;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "id=" rather than the field name, so log text does not match entitlementId
        // literally.
        StringBuilder sb2 = new StringBuilder("EntitlementRecord(id=");
        sb2.append(this.entitlementId);
        sb2.append(", entitlementType=");
        sb2.append(this.entitlementType);
        sb2.append(", key=");
        StringResources.appendFields(sb2, this.key, ", planCode=", this.planCode, ", startsAt=");
        StringResources.appendFields(sb2, this.startsAt, ", expiresAt=", this.expiresAt, ", revokedAt=");
        sb2.append(this.revokedAt);
        sb2.append(", valueJson=");
        sb2.append(this.valueJson);
        sb2.append(", createdAt=");
        return HashUtils.appendAndBuild(sb2, this.createdAt, ")");
    }
}
