/*
 * Identifies a generated attachment session by four text parts: a namespace, an attachment id, and
 * two SHA-256 strings. The joined key text is computed once, in the constructor. Equality and
 * hashing compare the four parts directly, not the joined text.
 */
package app.chat3;

public final class GeneratedAttachmentSessionKey {
    public final String namespace;
    public final String attachmentId;
    public final String manifestSha256;
    public final String programSha256;
    // The four parts joined with "|".
    public final String sessionKeyText;

    /**
     * All four parts must be non-null, because equals and hashCode call methods on each of them.
     */
    public GeneratedAttachmentSessionKey(String namespace, String attachmentId, String manifestSha256, String programSha256) {
        this.namespace = namespace;
        this.attachmentId = attachmentId;
        this.manifestSha256 = manifestSha256;
        this.programSha256 = programSha256;
        // The key text is fixed when the object is built and never recomputed, since all the parts
        // are final.
        this.sessionKeyText = vk.l_2.z0(mc.a_2.L(new String[]{namespace, attachmentId, manifestSha256, programSha256}), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Parts are compared in declaration order, and comparison stops at the first mismatch.
        return (other instanceof GeneratedAttachmentSessionKey) && this.namespace.equals(((GeneratedAttachmentSessionKey) other).namespace) && this.attachmentId.equals(((GeneratedAttachmentSessionKey) other).attachmentId) && this.manifestSha256.equals(((GeneratedAttachmentSessionKey) other).manifestSha256) && this.programSha256.equals(((GeneratedAttachmentSessionKey) other).programSha256);
    }

    @Override
    public final int hashCode() {
        return (((((this.namespace.hashCode() * 31) + this.attachmentId.hashCode()) * 31) + this.manifestSha256.hashCode()) * 31) + this.programSha256.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses other labels than the field names:
        // GeneratedAttachmentRuntimeSessionKey for the type and runtimeCacheNamespace for
        // namespace. Keep this in mind when searching logs.
        return "GeneratedAttachmentRuntimeSessionKey(runtimeCacheNamespace=" + this.namespace + ", attachmentId=" + this.attachmentId + ", manifestSha256=" + this.manifestSha256 + ", programSha256=" + this.programSha256 + ")";
    }
}
