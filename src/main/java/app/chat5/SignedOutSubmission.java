/*
 * Pairs a submit payload with a MultiAdapter resolution, with value equality, hashing and text
 * over both.
 */
package app.chat5;

import app.chat2.ComposerSubmitPayload;
import app.core2.MultiAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SignedOutSubmission {
    public final ComposerSubmitPayload payload;
    public final MultiAdapter resolution;

    public SignedOutSubmission(ComposerSubmitPayload composerSubmitPayload, MultiAdapter multiAdapter) {
        this.payload = composerSubmitPayload;
        this.resolution = multiAdapter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedOutSubmission)) return false;
        SignedOutSubmission that = (SignedOutSubmission) other;
        // payload may be null in equals, but resolution is dereferenced, so a null resolution
        // throws.
        return Intrinsics.areEqual(this.payload, that.payload) && this.resolution.equals(that.resolution);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both fields, so both must be non-null for hashing.
        return this.resolution.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SignedOutSubmission(payload=" + this.payload + ", resolution=" + this.resolution + ")";
    }
}
