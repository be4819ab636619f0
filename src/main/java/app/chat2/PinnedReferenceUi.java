/*
 * Immutable pin on an artifact, identified by its kind and reference id; withReferenceId derives a
 * copy that points at another id.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedReferenceUi {
    public final ArtifactKind kind;
    public final String referenceId;

    public PinnedReferenceUi(ArtifactKind kind, String referenceId) {
        this.kind = kind;
        this.referenceId = referenceId;
    }

    /**
     * Returns a new instance with pinned's kind and the given id and leaves pinned unchanged; a
     * null pinned throws.
     */
    public static PinnedReferenceUi withReferenceId(PinnedReferenceUi pinned, String referenceId) {
        ArtifactKind kind = pinned.kind;
        return new PinnedReferenceUi(kind, referenceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PinnedReferenceUi) {
                PinnedReferenceUi chatPinnedReferenceUi = (PinnedReferenceUi) other;
                if (this.kind == chatPinnedReferenceUi.kind && Intrinsics.areEqual(this.referenceId, chatPinnedReferenceUi.referenceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and referenceId are both dereferenced here, so neither may be null; equals compares
        // kind by identity.
        return this.referenceId.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatPinnedReferenceUi(kind=" + this.kind + ", referenceId=" + this.referenceId + ")";
    }
}
