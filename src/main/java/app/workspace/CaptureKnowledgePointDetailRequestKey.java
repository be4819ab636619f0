/*
 * Immutable key for a knowledge-point detail request, built from the workspace identity, content
 * source, point reference and an optional expected content hash; equals and hashCode cover all
 * four, so keys can be matched or used in hash-based collections.
 */
package app.workspace;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureKnowledgePointDetailRequestKey {
    public final String workspaceIdentity;
    public final PublishState contentSource;
    public final String pointRef;
    public final String expectedContentHash;

    public CaptureKnowledgePointDetailRequestKey(String workspaceIdentity, PublishState contentSource, String pointRef, String expectedContentHash) {
        this.workspaceIdentity = workspaceIdentity;
        this.contentSource = contentSource;
        this.pointRef = pointRef;
        this.expectedContentHash = expectedContentHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureKnowledgePointDetailRequestKey)) return false;
        CaptureKnowledgePointDetailRequestKey key = (CaptureKnowledgePointDetailRequestKey) other;
        // workspaceIdentity and pointRef must be non-null because equals is called on them;
        // contentSource is compared by identity, and expectedContentHash may be null on either
        // side.
        return workspaceIdentity.equals(key.workspaceIdentity) && contentSource == key.contentSource && pointRef.equals(key.pointRef) && Intrinsics.areEqual(expectedContentHash, key.expectedContentHash);
    }

    @Override
    public int hashCode() {
        int result = workspaceIdentity.hashCode() * 31;
        int result2 = HashUtils.hashString((contentSource.hashCode() + result) * 31, 31, pointRef);
        // A null expectedContentHash adds 0, which matches equals treating two nulls as equal.
        return result2 + (expectedContentHash == null ? 0 : expectedContentHash.hashCode());
    }

    @Override
    public String toString() {
        return "CaptureKnowledgePointDetailRequestKeyUi(workspaceIdentity=" + workspaceIdentity + ", contentSource=" + contentSource + ", pointRef=" + pointRef + ", expectedContentHash=" + expectedContentHash + ")";
    }
}
