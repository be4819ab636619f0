/*
 * A serializable description of an audio stream with five nullable fields. Its deserialization
 * constructor leaves every field that was absent from the input as null. Its no-arg constructor
 * instead fills in concrete values (pcm, 16000, 16 bits, 1 channel, raw), so the two constructors
 * give different results for "nothing specified".
 */
package app.speech;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpeechSttAudioDto {
    public static final SpeechSttAudioDtoCompanion Companion = new SpeechSttAudioDtoCompanion();
    public final String format;
    public final Integer rate;
    public final Integer bits;
    public final Integer channel;
    public final String codec;

    /** Deserialization constructor; each bit of {@code seen} marks a field present in the input. */
    public SpeechSttAudioDto(int seen, String format, Integer rate, Integer bits, Integer channel, String codec) {
        // The bits follow declared order: 1 for format, 2 for rate, 4 for bits, 8 for channel and
        // 0x10 for codec. For example, seen = 0x03 keeps format and rate and leaves bits, channel
        // and codec null.
        if ((seen & 1) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 2) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seen & 4) == 0) {
            this.bits = null;
        } else {
            this.bits = bits;
        }
        if ((seen & 8) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 0x10) == 0) {
            this.codec = null;
            return;
        }
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeechSttAudioDto)) {
            return false;
        }
        SpeechSttAudioDto other = (SpeechSttAudioDto) o;
        // Every field is compared with Intrinsics.areEqual, so a pair of nulls counts as a match
        // and the Integer fields compare by value.
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(bits, other.bits)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(codec, other.codec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String format = this.format;
        // A null field adds 0, and the running sum is multiplied by 31 before each later field.
        // For example, an instance with every field null hashes to 0.
        int hash = (format == null ? 0 : format.hashCode()) * 31;
        Integer rate = this.rate;
        int hash1 = (hash + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer bits = this.bits;
        int hash2 = (hash1 + (bits == null ? 0 : bits.hashCode())) * 31;
        Integer channel = this.channel;
        int hash3 = (hash2 + (channel == null ? 0 : channel.hashCode())) * 31;
        String codec = this.codec;
        return hash3 + (codec != null ? codec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null" by StringBuilder, and codec is appended last before
        // ")".
        return HashUtils.appendAndBuild(new StringBuilder("SpeechSttAudioDto(format=").append(format).append(", rate=").append(rate)
                .append(", bits=").append(bits).append(", channel=").append(channel).append(", codec="), codec, ")");
    }

    /**
     * These values match the defaults used by CreateSpeechSttSessionRequest for format,
     * sampleRate, bits, channel and codec.
     */
    public SpeechSttAudioDto() {
        Integer defaultRate = 16000;
        Integer defaultBits = 16;
        Integer defaultChannel = 1;
        format = "pcm";
        rate = defaultRate;
        bits = defaultBits;
        channel = defaultChannel;
        codec = "raw";
    }
}
