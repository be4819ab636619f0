/*
 * Immutable snapshot of a workspace resource that chat refers to. ref and kind are required;
 * everything else is optional display or load data. The main constructor copies ref into id and,
 * for a "figure" with markdown, builds a FigureDocument. The mask constructor and the static copy
 * use bit flags to drop or keep optional fields, and both go through the main constructor, so id
 * and figure are always derived afresh. equals, hashCode and toString cover the twelve constructor
 * fields but not id or figure, which follow from ref, kind and markdown.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.chat3.ChoiceQuestion;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;
import ob.a_2;

import java.util.Objects;

public final class ChatWorkspaceResourceUi {
    public final String kind;
    public final String ref;
    /** ref under the name the figure views and the workspace effect read: the resource's identity. */
    public final String id;
    public final String label;
    public final String title;
    public final MessageRuntimeAttachmentUi attachment;
    public final String imageUrl;
    public final String imageFileId;
    public final String revision;
    public final ChoiceQuestion question;
    public final String markdown;
    public final String version;
    public final String loadError;
    /** The figure of a "figure" resource (its markdown as the source, size unknown), null for every other resource. */
    public final FigureDocument figure;

    public ChatWorkspaceResourceUi(String ref, String kind, String title, MessageRuntimeAttachmentUi attachment, String markdown, String version, String imageFileId, String imageUrl, String loadError, ChoiceQuestion question, String revision, String label) {
        Objects.requireNonNull(ref, "ref");
        Objects.requireNonNull(kind, "kind");
        this.ref = ref;
        this.id = ref;
        this.kind = kind;
        this.title = title;
        this.attachment = attachment;
        this.markdown = markdown;
        this.version = version;
        this.imageFileId = imageFileId;
        this.imageUrl = imageUrl;
        this.loadError = loadError;
        this.question = question;
        this.revision = revision;
        this.label = label;
        // The kind test is an exact, case-sensitive match. A "figure" whose markdown is null gets
        // a null figure, and so does any resource of another kind.
        this.figure = "figure".equals(kind) && markdown != null ? new FigureDocument(markdown, 0f, 0f) : null;
    }

    // Each set bit of mask leaves the matching optional argument null; loadError always starts null.
    public ChatWorkspaceResourceUi(String ref, String kind, String title, MessageRuntimeAttachmentUi attachment, String markdown, String version, String imageFileId, String imageUrl, ChoiceQuestion question, String revision, String label, int mask) {
        // Bit values are attachment 8, markdown 16, version 32, imageFileId 64, imageUrl 128,
        // question 512, revision 1024 and label 2048. ref, kind and title always pass through
        // unchanged. For example, mask 2064 (16 + 2048) drops markdown and label, so a "figure"
        // built this way also ends up with a null figure.
        this(ref, kind, title, (mask & 8) != 0 ? null : attachment, (mask & 16) != 0 ? null : markdown, (mask & 32) != 0 ? null : version, (mask & 64) != 0 ? null : imageFileId, (mask & 128) != 0 ? null : imageUrl, null, (mask & 512) != 0 ? null : question, (mask & 1024) != 0 ? null : revision, (mask & 2048) != 0 ? null : label);
    }

    // Each set bit of mask keeps the resource's own value instead of the argument.
    public static ChatWorkspaceResourceUi copy(ChatWorkspaceResourceUi resource, String ref, String title, MessageRuntimeAttachmentUi attachment, String markdown, String version, String imageUrl, String loadError, ChoiceQuestion question, String revision, String label, int mask) {
        // kind and imageFileId have no argument and always come from the resource. Setting every
        // honoured bit gives 4029, which reproduces the resource. Mask 4013 (4029 minus 16)
        // replaces only markdown, and the constructor then rebuilds figure from the new markdown.
        if ((mask & 1) != 0) {
            // With bit 1 clear, the ref argument is used instead, and the constructor rejects it
            // if it is null.
            ref = resource.ref;
        }
        if ((mask & 4) != 0) {
            title = resource.title;
        }
        if ((mask & 8) != 0) {
            attachment = resource.attachment;
        }
        if ((mask & 16) != 0) {
            markdown = resource.markdown;
        }
        if ((mask & 32) != 0) {
            version = resource.version;
        }
        if ((mask & 128) != 0) {
            imageUrl = resource.imageUrl;
        }
        if ((mask & 256) != 0) {
            // With bit 256 clear, the loadError argument is used as given, so passing null clears
            // an earlier error.
            loadError = resource.loadError;
        }
        if ((mask & 512) != 0) {
            question = resource.question;
        }
        if ((mask & 1024) != 0) {
            revision = resource.revision;
        }
        if ((mask & 2048) != 0) {
            label = resource.label;
        }
        // Rebuilding through the main constructor recomputes id from the chosen ref and figure
        // from the kept kind and the chosen markdown.
        return new ChatWorkspaceResourceUi(ref, resource.kind, title, attachment, markdown, version, resource.imageFileId, imageUrl, loadError, question, revision, label);
    }

    public final MessageRuntimeAttachmentUi getAttachment() {
        return this.attachment;
    }

    public final String getImageFileId() {
        return this.imageFileId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRef() {
        return this.ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatWorkspaceResourceUi)) {
            return false;
        }
        ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) other;
        // Every field is compared null-tolerantly, ref and kind included.
        return Intrinsics.areEqual(this.ref, chatWorkspaceResourceUi.ref) && Intrinsics.areEqual(this.kind, chatWorkspaceResourceUi.kind) && Intrinsics.areEqual(this.title, chatWorkspaceResourceUi.title) && Intrinsics.areEqual(this.attachment, chatWorkspaceResourceUi.attachment) && Intrinsics.areEqual(this.markdown, chatWorkspaceResourceUi.markdown) && Intrinsics.areEqual(this.version, chatWorkspaceResourceUi.version) && Intrinsics.areEqual(this.imageFileId, chatWorkspaceResourceUi.imageFileId) && Intrinsics.areEqual(this.imageUrl, chatWorkspaceResourceUi.imageUrl) && Intrinsics.areEqual(this.loadError, chatWorkspaceResourceUi.loadError) && Intrinsics.areEqual(this.question, chatWorkspaceResourceUi.question) && Intrinsics.areEqual(this.revision, chatWorkspaceResourceUi.revision) && Intrinsics.areEqual(this.label, chatWorkspaceResourceUi.label);
    }

    @Override
    public final int hashCode() {
        // ref is dereferenced directly, which is covered by the constructor's null check. Each
        // later field is folded in constructor order with a factor of 31, a null adds 0, and label
        // is added last without a multiply.
        int hash = HashUtils.mixString(this.ref.hashCode() * 31, 31, this.kind);
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        MessageRuntimeAttachmentUi attachment = this.attachment;
        int hash3 = (hash2 + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String markdown = this.markdown;
        int hash4 = (hash3 + (markdown == null ? 0 : markdown.hashCode())) * 31;
        String version = this.version;
        int hash5 = (hash4 + (version == null ? 0 : version.hashCode())) * 31;
        String imageFileId = this.imageFileId;
        int hash6 = (hash5 + (imageFileId == null ? 0 : imageFileId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash7 = (hash6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String loadError = this.loadError;
        int hash8 = (hash7 + (loadError == null ? 0 : loadError.hashCode())) * 31;
        ChoiceQuestion question = this.question;
        int hash9 = (hash8 + (question == null ? 0 : question.hashCode())) * 31;
        String revision = this.revision;
        int hash10 = (hash9 + (revision == null ? 0 : revision.hashCode())) * 31;
        String label = this.label;
        return hash10 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the twelve constructor fields; id and figure are not printed.
        StringBuilder builder = StringBuilderFactory.startBuilder("ChatWorkspaceResourceUi(ref=", this.ref, ", kind=", this.kind, ", title=");
        builder.append(this.title);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append(", markdown=");
        a_2.v(builder, this.markdown, ", version=", this.version, ", imageFileId=");
        a_2.v(builder, this.imageFileId, ", imageUrl=", this.imageUrl, ", loadError=");
        builder.append(this.loadError);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", revision=");
        return w3_2.o(builder, this.revision, ", label=", this.label, ")");
    }
}
