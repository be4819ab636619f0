/*
 * Value type joining a content version, a knowledge value, its provenance and the raw value it
 * came from. equals, hashCode and toString each use all four fields.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeNodeBundle {
    public final km.z_2 knowledge;
    public final ContentProvenance provenance;
    public final km.z_2 raw;
    public final ContentVersion version;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeNodeBundle)) {
            return false;
        }
        KnowledgeNodeBundle knowledgeNodeBundle = (KnowledgeNodeBundle) other;
        // The constructor's raw.getClass() call throws on a null raw, so raw is never null here.
        return this.version.equals(knowledgeNodeBundle.version) && this.knowledge.equals(knowledgeNodeBundle.knowledge) && this.provenance.equals(knowledgeNodeBundle.provenance) && Intrinsics.areEqual(this.raw, knowledgeNodeBundle.raw);
    }

    public int hashCode() {
        // Each step adds one field's hash to a running total and multiplies by 31, starting from a
        // fixed constant. knowledge and raw contribute the hash of their a member; version and
        // provenance contribute their own hashCode.
        int result = (this.version.hashCode() + 1125977982) * 31;
        result = (this.knowledge.a.hashCode() + result) * 31;
        result = (this.provenance.hashCode() + result) * 31;
        return this.raw.a.hashCode() + result;
    }

    public String toString() {
        // The schemaVersion shown is fixed text, not a stored field.
        return "QaGaokaoKnowledgeNodeBundle(schemaVersion=exam-content-knowledge-runtime.v1, version=" + this.version + ", knowledge=" + this.knowledge + ", provenance=" + this.provenance + ", raw=" + this.raw + ")";
    }

    public KnowledgeNodeBundle(ContentVersion version, km.z_2 knowledge, ContentProvenance provenance, km.z_2 raw) {
        // A null raw throws NullPointerException before any field is set. The other three
        // arguments are stored without a check.
        raw.getClass();
        this.version = version;
        this.knowledge = knowledge;
        this.provenance = provenance;
        this.raw = raw;
    }
}
