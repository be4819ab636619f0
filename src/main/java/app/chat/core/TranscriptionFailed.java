/*
 * Immutable chat event for a failed transcription in a session, carrying an effect id, a code and
 * an optional message, with equality, hashing and a string form based on those four values.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionFailed implements ChatEvent {
    public final String code;
    public final String effectId;
    public final String message;
    public final String sessionId;

    public TranscriptionFailed(String sessionId, String effectId, String code, String message) {
        this.sessionId = sessionId;
        this.effectId = effectId;
        this.code = code;
        this.message = message;
    }

    @Override
    public final String sessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionFailed)) {
            return false;
        }
        TranscriptionFailed other2 = (TranscriptionFailed) other;
        // sessionId, effectId and code are dereferenced directly, so they are expected to be
        // non-null; message may be null and is compared through areEqual.
        return this.sessionId.equals(other2.sessionId) && this.effectId.equals(other2.effectId) && this.code.equals(other2.code) && Intrinsics.areEqual(this.message, other2.message);
    }

    @Override
    public final int hashCode() {
        // Folds effectId and code into sessionId's hash with HashUtils.combineHash, then adds
        // message's hash, using 0 for a null message so that hashing stays consistent with equals.
        int hash = HashUtils.combineHash(HashUtils.combineHash(this.sessionId.hashCode() * 31, 31, this.effectId), 31, this.code);
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return w3_2.o(StringBuilderFactory.interleave("TranscriptionFailed(sessionId=", this.sessionId, ", effectId=", this.effectId, ", code="), this.code, ", message=", this.message, ")");
    }
}
