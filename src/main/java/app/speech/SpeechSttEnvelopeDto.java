/*
 * A serializable wrapper that holds one optional SpeechSttRequestTemplate, with value-based
 * equals, hashCode and toString.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpeechSttEnvelopeDto {
    public static final SpeechSttEnvelopeDtoCompanion Companion = new SpeechSttEnvelopeDtoCompanion();
    public final SpeechSttRequestTemplate request;

    /**
     * Only bit 1 matters. When it is clear, request stays null whatever value is passed.
     */
    public SpeechSttEnvelopeDto(int seen, SpeechSttRequestTemplate request) {
        if ((seen & 1) == 0) {
            this.request = null;
            return;
        }
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeechSttEnvelopeDto)) {
            return false;
        }
        SpeechSttEnvelopeDto other = (SpeechSttEnvelopeDto) o;
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpeechSttRequestTemplate request = this.request;
        // The hash is simply the request's own hash, or 0 when the request is null.
        if (request == null) {
            return 0;
        }
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeechSttEnvelopeDto(request=" + request + ")";
    }
}
