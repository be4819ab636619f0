/*
 * Serializable pair of an optional relay path and URL. Both fields are nullable, and
 * SpeechSttRelayDtoSerializer builds instances from whatever fields it decoded.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SpeechSttRelayDto {
    public static final SpeechSttRelayDtoCompanion Companion;

    public final String path;

    public final String url;

    static {
        Companion = new SpeechSttRelayDtoCompanion();
    }

    /**
     * bitMask says which arguments count as present: bit 1 keeps path and bit 2 keeps url. A
     * cleared bit stores null whatever is passed, so mask 2 with both strings given yields a null
     * path.
     */
    public SpeechSttRelayDto(int bitMask, String path, String url) {
        if ((bitMask & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }

        if ((bitMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SpeechSttRelayDto)) {
            return false;
        }

        SpeechSttRelayDto dto = (SpeechSttRelayDto) other;

        if (!Intrinsics.areEqual(this.path, dto.path)) {
            return false;
        }

        return Intrinsics.areEqual(this.url, dto.url);
    }

    public int hashCode() {
        int pathHash = this.path == null ? 0 : this.path.hashCode();
        int urlHash = this.url == null ? 0 : this.url.hashCode();
        // Null fields hash as 0, so a DTO with both fields null hashes to 0.
        return (pathHash * 31) + urlHash;
    }

    public String toString() {
        return t.f_2.f("SpeechSttRelayDto(path=", this.path, ", url=", this.url, ")");
    }
}
