/*
 * Holds a ContextProvider state made of a session id, initial text and draft context, with value
 * equality and hashing over all three.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Transcribing implements ContextProvider {
    public final String sessionId;
    public final String initialText;
    public final VoiceSubmissionDraftContext context;

    public Transcribing(String sessionId, String initialText, VoiceSubmissionDraftContext voiceSubmissionDraftContext) {
        this.sessionId = sessionId;
        this.initialText = initialText;
        this.context = voiceSubmissionDraftContext;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transcribing)) {
            return false;
        }
        Transcribing transcribing = (Transcribing) obj;
        if (!Intrinsics.areEqual(this.sessionId, transcribing.sessionId)) {
            return false;
        }
        // sessionId and initialText go through areEqual, which accepts nulls, but context is
        // compared with its own equals, so context must be non-null.
        if (Intrinsics.areEqual(this.initialText, transcribing.initialText)) {
            return this.context.equals(transcribing.context);
        }
        return false;
    }

    @Override
    public final VoiceSubmissionDraftContext getContext() {
        return this.context;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash × 31 is folded with initialText by hashString, and then the context
        // hash is added. sessionId and context are dereferenced directly.
        return this.context.hashCode() + HashUtils.hashString(this.sessionId.hashCode() * 31, 31, this.initialText);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.start("Transcribing(sessionId=", this.sessionId, ", initialText=", this.initialText, ", context=").append(this.context).append(")").toString();
    }
}
