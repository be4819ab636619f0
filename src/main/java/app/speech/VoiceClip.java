/*
 * An immutable, serializable record of one voice clip. It holds an id, an owner key, a creation
 * time and a duration in milliseconds, plus inserted text, an insertion location and a network
 * flag. The deserialization constructor needs presence bits for the first four fields and gives
 * the last three the defaults "", 0 and false. VoiceClipSerializer skips writing exactly those
 * default values, so a clip keeps the same values when encoded and decoded again. equals, hashCode
 * and toString cover all seven fields.
 */
package app.speech;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ob.StringResources;

@Serializable
public final class VoiceClip {
    public static final VoiceClipCompanion Companion = new VoiceClipCompanion();
    public final String id;
    public final String ownerKey;
    public final long createdAtMs;
    public final long durationMs;
    public final String insertedText;
    public final int insertedLocation;
    public final boolean network;

    /** Deserialization constructor; the first four fields are required. */
    public VoiceClip(int seen, String id, String ownerKey, long createdAtMs, long durationMs, String insertedText, int insertedLocation, boolean network) {
        // The mask 0xF covers the four required fields. For example, seen = 0x0F or 0x7F passes,
        // while seen = 0x17 fails because bit 8 (durationMs) is missing, and in that case
        // construction does not continue.
        if (15 != (seen & 0xf)) {
            jm.t0_2.g(seen, 15, VoiceClipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ownerKey = ownerKey;
        this.createdAtMs = createdAtMs;
        this.durationMs = durationMs;
        // The defaults "", 0 and false match the values the serializer treats as omittable, so an
        // omitted field comes back unchanged.
        if ((seen & 0x10) == 0) {
            this.insertedText = "";
        } else {
            this.insertedText = insertedText;
        }
        if ((seen & 0x20) == 0) {
            this.insertedLocation = 0;
        } else {
            this.insertedLocation = insertedLocation;
        }
        if ((seen & 0x40) == 0) {
            this.network = false;
            return;
        }
        this.network = network;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceClip)) {
            return false;
        }
        VoiceClip other = (VoiceClip) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerKey, other.ownerKey)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(insertedText, other.insertedText)) {
            return false;
        }
        if (insertedLocation != other.insertedLocation) {
            return false;
        }
        return network == other.network;
    }

    @Override
    public final int hashCode() {
        // id must be non-null because it is dereferenced directly. The remaining fields are folded
        // in order through the HashUtils helpers with multiplier 31, and the network flag's hash
        // is added last.
        int hash = HashUtils.hashString(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(id.hashCode() * 31, 31, ownerKey), 31, createdAtMs), 31, durationMs), 31, insertedText);
        int hash1 = HashUtils.hashInt(insertedLocation, hash, 31);
        return Boolean.hashCode(network) + hash1;
    }

    @Override
    public final String toString() {
        // Each helper appends a value followed by the next field's label, so the appends must stay
        // in field order.
        StringBuilder builder = StringBuilderFactory.create("VoiceClip(id=", id, ", ownerKey=", ownerKey, ", createdAtMs=");
        builder.append(createdAtMs);
        StringResources.appendLong(builder, ", durationMs=", durationMs, ", insertedText=");
        StringResources.appendStringInt(builder, insertedText, ", insertedLocation=", insertedLocation, ", network=");
        return w3_2.p(builder, network, ")");
    }

    /**
     * Every field is set as given, including the three that deserialization would otherwise
     * default.
     */
    public VoiceClip(String id, String ownerKey, long createdAtMs, long durationMs, String insertedText, int insertedLocation, boolean network) {
        this.id = id;
        this.ownerKey = ownerKey;
        this.createdAtMs = createdAtMs;
        this.durationMs = durationMs;
        this.insertedText = insertedText;
        this.insertedLocation = insertedLocation;
        this.network = network;
    }
}
