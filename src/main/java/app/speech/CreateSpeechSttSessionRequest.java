/*
 * An immutable, serializable request describing the audio stream and recognition options for
 * starting a speech-to-text session. It has two constructors. The deserialization constructor
 * takes a bitmask of the fields that were present and fills every other field with a fixed
 * default. The single-argument constructor sets every field to those same defaults and stores only
 * clientSessionId. equals, hashCode and toString cover all eleven fields in declared order, so two
 * requests built either way compare equal when their values match.
 */
package app.speech;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ob.StringResources;

@Serializable
public final class CreateSpeechSttSessionRequest {
    public static final CreateSpeechSttSessionRequestCompanion Companion = new CreateSpeechSttSessionRequestCompanion();
    public final String format;
    public final int sampleRate;
    public final int channel;
    public final int bits;
    public final String codec;
    public final String resultType;
    public final boolean enableItn;
    public final boolean enablePunc;
    public final boolean showUtterances;
    public final int endWindowSize;
    public final String clientSessionId;

    /** Deserialization constructor; fields whose bit in {@code seen} is clear take their defaults. */
    public CreateSpeechSttSessionRequest(int seen, String format, int sampleRate, int channel, int bits, String codec,
            String resultType, boolean enableItn, boolean enablePunc, boolean showUtterances, int endWindowSize,
            String clientSessionId) {
        // Each presence bit follows the field order, from 1 for format up to 0x400 for
        // clientSessionId. For example, seen = 0x003 keeps the given format and sampleRate, while
        // channel becomes 1, bits 16, codec "raw", resultType "full", the three flags true,
        // endWindowSize 800 and clientSessionId null.
        this.format = (seen & 1) == 0 ? "pcm" : format;
        if ((seen & 2) == 0) {
            this.sampleRate = 16000;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 4) == 0) {
            this.channel = 1;
        } else {
            this.channel = channel;
        }
        if ((seen & 8) == 0) {
            this.bits = 16;
        } else {
            this.bits = bits;
        }
        if ((seen & 0x10) == 0) {
            this.codec = "raw";
        } else {
            this.codec = codec;
        }
        if ((seen & 0x20) == 0) {
            this.resultType = "full";
        } else {
            this.resultType = resultType;
        }
        if ((seen & 0x40) == 0) {
            this.enableItn = true;
        } else {
            this.enableItn = enableItn;
        }
        if ((seen & 0x80) == 0) {
            this.enablePunc = true;
        } else {
            this.enablePunc = enablePunc;
        }
        if ((seen & 0x100) == 0) {
            this.showUtterances = true;
        } else {
            this.showUtterances = showUtterances;
        }
        if ((seen & 0x200) == 0) {
            this.endWindowSize = 800;
        } else {
            this.endWindowSize = endWindowSize;
        }
        // clientSessionId is the only field whose default is null, so it is the only one that
        // equals and hashCode must treat as nullable.
        if ((seen & 0x400) == 0) {
            this.clientSessionId = null;
            return;
        }
        this.clientSessionId = clientSessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSpeechSttSessionRequest)) {
            return false;
        }
        CreateSpeechSttSessionRequest other = (CreateSpeechSttSessionRequest) o;
        // The fields are compared in declared order, and the first mismatch returns false. Strings
        // go through Intrinsics.areEqual, and primitives use ==.
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (sampleRate != other.sampleRate) {
            return false;
        }
        if (channel != other.channel) {
            return false;
        }
        if (bits != other.bits) {
            return false;
        }
        if (!Intrinsics.areEqual(codec, other.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultType, other.resultType)) {
            return false;
        }
        if (enableItn != other.enableItn) {
            return false;
        }
        if (enablePunc != other.enablePunc) {
            return false;
        }
        if (showUtterances != other.showUtterances) {
            return false;
        }
        if (endWindowSize != other.endWindowSize) {
            return false;
        }
        if (!Intrinsics.areEqual(clientSessionId, other.clientSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // format is dereferenced directly, so it must be non-null here; both constructors give it
        // a non-null default. The remaining fields are folded in declared order through the
        // HashUtils helpers, with 31 as the multiplier. clientSessionId is added last, and null
        // counts as 0.
        int hash = format.hashCode() * 31;
        int hash1 = HashUtils.hashInt(sampleRate, hash, 31);
        int hash2 = HashUtils.hashInt(channel, hash1, 31);
        int hash3 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(bits, hash2, 31), 31, codec), 31, resultType), 31, enableItn), 31, enablePunc),
                31, showUtterances);
        int hash4 = HashUtils.hashInt(endWindowSize, hash3, 31);
        String clientSessionId = this.clientSessionId;
        return hash4 + (clientSessionId == null ? 0 : clientSessionId.hashCode());
    }

    @Override
    public final String toString() {
        // The builder is filled in field order by shared helpers, each of which appends a value
        // followed by the label of the next field. clientSessionId is appended last, and the text
        // is closed with ")".
        StringBuilder builder = HashUtils.startBuilder(sampleRate, "CreateSpeechSttSessionRequest(format=", format, ", sampleRate=", ", channel=");
        HashUtils.appendIntPair(builder, channel, ", bits=", bits, ", codec=");
        StringResources.appendStrings(builder, codec, ", resultType=", resultType, ", enableItn=");
        StringResources.appendBooleans(builder, enableItn, ", enablePunc=", enablePunc, ", showUtterances=");
        return HashUtils.appendAndBuild(builder.append(showUtterances).append(", endWindowSize=").append(endWindowSize).append(", clientSessionId="), clientSessionId, ")");
    }

    /**
     * Produces the same values as the deserialization constructor with seen = 0x400: every audio
     * and option field takes its default, and only clientSessionId comes from the caller.
     */
    public CreateSpeechSttSessionRequest(String clientSessionId) {
        format = "pcm";
        sampleRate = 16000;
        channel = 1;
        bits = 16;
        codec = "raw";
        resultType = "full";
        enableItn = true;
        enablePunc = true;
        showUtterances = true;
        endWindowSize = 800;
        this.clientSessionId = clientSessionId;
    }
}
