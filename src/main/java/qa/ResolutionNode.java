package qa;

public final class ResolutionNode {
    public final String contentHash;
    public final String kind;
    public final String nodeId;
    /**
     * The knowledge ref the node stands for, under the name the content sync reads: it matches a method node against
     * the question's knowledge ref at the same place (and fetches a knowledge node by that ref when there is no
     * manifest).
     */
    public final String id;
    public final String ref;
    public final String url;
    public final String versionId;

    /**
     * No null checks. All six fields are dereferenced by equals and hashCode, so each must be
     * non-null.
     */
    public ResolutionNode(String contentHash,
                          String kind,
                          String nodeId,
                          String ref,
                          String url,
                          String versionId) {
        this.contentHash = contentHash;
        this.kind = kind;
        this.nodeId = nodeId;
        this.id = ref;
        this.ref = ref;
        this.url = url;
        this.versionId = versionId;
    }

    @Override
    public boolean equals(Object obj) {
        // Every field takes part, so nodes sharing nodeId but differing in contentHash or
        // versionId are not equal.
        return this == obj || obj instanceof ResolutionNode other
            && contentHash.equals(other.contentHash)
            && kind.equals(other.kind)
            && nodeId.equals(other.nodeId)
            && ref.equals(other.ref)
            && url.equals(other.url)
            && versionId.equals(other.versionId);
    }

    @Override
    public int hashCode() {
        int result = contentHash.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + nodeId.hashCode();
        result = 31 * result + ref.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + versionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QaGaokaoQuestionResolutionNode(contentHash=" + contentHash + ", kind=" + kind + ", nodeId=" + nodeId + ", ref=" + ref +
                ", url=" + url + ", versionId=" + versionId + ")";
    }
}
