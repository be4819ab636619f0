/*
 * Serializable template grouping optional user, audio and request sections, each a nested DTO with
 * its own serializer. Equality, hashing and toString defer to the nested objects.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SpeechSttRequestTemplate {
    public static final SpeechSttRequestTemplateCompanion Companion;

    public final SpeechSttUserDto user;

    public final SpeechSttAudioDto audio;

    public final SpeechSttRequestDto request;

    static {
        Companion = new SpeechSttRequestTemplateCompanion();
    }

    /**
     * Bit 1 keeps user, bit 2 keeps audio and bit 4 keeps request. A cleared bit leaves that
     * section null even if an object is passed, so mask 0x06 drops user.
     */
    public SpeechSttRequestTemplate(int bitMask, SpeechSttUserDto user,
                                    SpeechSttAudioDto audio, SpeechSttRequestDto request) {
        if ((bitMask & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((bitMask & 2) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }

        if ((bitMask & 4) == 0) {
            this.request = null;
        } else {
            this.request = request;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SpeechSttRequestTemplate)) {
            return false;
        }

        SpeechSttRequestTemplate template = (SpeechSttRequestTemplate) other;

        // Section comparison relies on the nested types' equals, and two null sections are equal.
        if (!Intrinsics.areEqual(this.user, template.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, template.audio)) {
            return false;
        }

        return Intrinsics.areEqual(this.request, template.request);
    }

    public int hashCode() {
        int userHash = this.user == null ? 0 : this.user.hashCode();
        int audioHash = this.audio == null ? 0 : this.audio.hashCode();
        int requestHash = this.request != null ? this.request.hashCode() : 0;
        // Null sections contribute 0, so a template with all three sections null hashes to 0.
        return ((userHash * 31) + audioHash) * 31 + requestHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SpeechSttRequestTemplate(user=");
        builder.append(this.user).append(", audio=").append(this.audio).append(", request=").append(this.request).append(")");
        return builder.toString();
    }
}
