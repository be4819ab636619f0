/*
 * Pairs an id with a hash as a value object whose equality, hash code and text form are built from
 * both fields.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class GaokaoKnowledgeContentVersion {
    public final String id;
    public final String hash;

    public GaokaoKnowledgeContentVersion(String id, String hash) {
        this.id = id;
        this.hash = hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaokaoKnowledgeContentVersion)) {
            return false;
        }
        GaokaoKnowledgeContentVersion gaokaoKnowledgeContentVersion = (GaokaoKnowledgeContentVersion) obj;
        // Either field may be null: equals compares through Intrinsics.areEqual and hashCode
        // counts a null as 0, so two versions with null id and null hash are equal.
        return Intrinsics.areEqual(this.id, gaokaoKnowledgeContentVersion.id) && Intrinsics.areEqual(this.hash, gaokaoKnowledgeContentVersion.hash);
    }

    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String hash = this.hash;
        return result + (hash != null ? hash.hashCode() : 0);
    }

    public String toString() {
        return "GaokaoKnowledgeContentVersion(id=" + this.id + ", hash=" + this.hash + ")";
    }
}
