/*
 * Value type wrapping one node id, readable as nodeId or messageId. equals and hashCode use nodeId
 * alone, so two turns with the same id are interchangeable as map or set keys.
 */
package app.chat.core;

import app.text.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorTurn implements FileUploadItem {
    public final String nodeId;
    /** nodeId under the name other callers read. */
    public final String messageId;

    public AnchorTurn(String nodeId) {
        this.nodeId = nodeId;
        this.messageId = this.nodeId;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AnchorTurn) && Intrinsics.areEqual(this.nodeId, ((AnchorTurn) obj).nodeId);
    }

    public final int hashCode() {
        // Throws on a null nodeId, although equals compares null ids without error.
        return this.nodeId.hashCode();
    }

    public final String toString() {
        return StringResources.concat("AnchorTurn(nodeId=", this.nodeId, ")");
    }
}
