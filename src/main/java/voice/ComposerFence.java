/*
 * Records a composer draft together with its session, scope, optional draft key and revision.
 * sessionId, scopeId, text and revision are each also exposed under a second field name holding
 * the same reference.
 */
package voice;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerFence {
    public final String draftKey;
    public final String revision;
    /** revision under the name other callers read. */
    public final String fenceToken;
    public final String scopeId;
    /** scopeId under the name other callers read. */
    public final String scopeKey;
    public final String sessionId;
    /** sessionId under the name other callers read. */
    public final String captureId;
    public final String text;
    /** text under the name other callers read. */
    public final String draftText;

    public ComposerFence(String sessionId, String scopeId, String draftKey, String text, String revision) {
        // Only text is null-checked. sessionId, scopeId and revision are dereferenced in equals
        // and hashCode, so a null in any of them fails there instead.
        text.getClass();
        this.sessionId = sessionId;
        this.captureId = this.sessionId;
        this.scopeId = scopeId;
        this.scopeKey = this.scopeId;
        this.draftKey = draftKey;
        this.text = text;
        this.draftText = this.text;
        this.revision = revision;
        this.fenceToken = this.revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerFence)) {
            return false;
        }
        ComposerFence composerFence = (ComposerFence) other;
        // The alias fields are left out because each always holds the same reference as its
        // source. draftKey may be null and compares null-safely.
        return this.sessionId.equals(composerFence.sessionId) && this.scopeId.equals(composerFence.scopeId) && Intrinsics.areEqual(this.draftKey, composerFence.draftKey) && Intrinsics.areEqual(this.text, composerFence.text) && this.revision.equals(composerFence.revision);
    }

    public final int hashCode() {
        // Folds all five fields into the hash in constructor order with factor 31. A null draftKey
        // contributes 0.
        int hash = a0.t_2.f(this.sessionId.hashCode() * 31, 31, this.scopeId);
        String key = this.draftKey;
        return this.revision.hashCode() + a0.t_2.f((hash + (key == null ? 0 : key.hashCode())) * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder builder = t.f_2.k("ComposerFence(sessionId=", this.sessionId, ", scopeId=", this.scopeId, ", draftKey=");
        ob.a_2.v(builder, this.draftKey, ", text=", this.text, ", revision=");
        return a0.t_2.s(builder, this.revision, ")");
    }
}
