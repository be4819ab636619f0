/*
 * Immutable registry entry that pairs a render part with an optional generated attachment model
 * and an optional markdown reference.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadArtifactEntry {
    public final GeneratedAttachmentPresentationModel generatedAttachmentModel;
    public final MessageMarkdownReferenceUi markdownReference;
    public final km.z_2 renderPart;

    /**
     * Stores the three parts as given, with no checks.
     */
    public ThreadArtifactEntry(km.z_2 renderPart, GeneratedAttachmentPresentationModel generatedAttachmentModel, MessageMarkdownReferenceUi markdownReference) {
        this.renderPart = renderPart;
        this.generatedAttachmentModel = generatedAttachmentModel;
        this.markdownReference = markdownReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadArtifactEntry) {
                ThreadArtifactEntry entry = (ThreadArtifactEntry) other;
                // renderPart is compared with equals and must be non-null on this side; the other
                // two parts may be null on either side.
                if (this.renderPart.equals(entry.renderPart) && Intrinsics.areEqual(this.generatedAttachmentModel, entry.generatedAttachmentModel) && Intrinsics.areEqual(this.markdownReference, entry.markdownReference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The render part contributes through its field a. The two optional parts count 0 when
        // null, and each step multiplies the running total by 31.
        int hashCode = this.renderPart.a.hashCode() * 31;
        GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel = this.generatedAttachmentModel;
        int hashCode2 = (hashCode + (generatedAttachmentPresentationModel == null ? 0 : generatedAttachmentPresentationModel.hashCode())) * 31;
        MessageMarkdownReferenceUi messageMarkdownReferenceUi = this.markdownReference;
        return hashCode2 + (messageMarkdownReferenceUi != null ? messageMarkdownReferenceUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreadArtifactRegistryEntry(renderPart=" + this.renderPart + ", generatedAttachmentModel=" + this.generatedAttachmentModel + ", markdownReference=" + this.markdownReference + ")";
    }
}
