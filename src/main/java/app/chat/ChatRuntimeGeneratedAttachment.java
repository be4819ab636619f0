/*
 * Describes an attachment from a chat run: a required id and title, summary and source text,
 * optional file, link and preview data, frame sizing, and a tool call id. The mask constructor
 * fills it from a bit mask of supplied fields. copy derives a changed instance from an existing
 * one, and the plain constructor stores whatever it is given. equals compares all twelve fields,
 * while hashCode reads frameFit and runtimeModule through their a field.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatRuntimeGeneratedAttachment {
    public static final ChatRuntimeGeneratedAttachmentCompanion Companion = new ChatRuntimeGeneratedAttachmentCompanion();
    public final String id;
    public final String title;
    public final String summary;
    public final String mime;
    public final String fileId;
    public final String url;
    public final String source;
    public final String previewHtml;
    public final Float frameHeight;
    public final km.z_2 frameFit;
    public final km.z_2 runtimeModule;
    public final String toolCallId;

    public ChatRuntimeGeneratedAttachment(int i, String id, String title, String summary, String mime, String fileId, String url, String source, String previewHtml, Float frameHeight, km.z_2 frameFit, km.z_2 runtimeModule, String toolCallId) {
        // Mask 3 makes bits 1 and 2, id and title, both required. If either is absent, jm.t0_2.g
        // runs with the mask and the serializer descriptor, and the branch ends in throw null.
        if (3 != (i & 3)) {
            jm.t0_2.g(i, 3, ChatRuntimeGeneratedAttachmentSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bits 4 through 2048 flag summary, mime, fileId, url, source, previewHtml, frameHeight,
        // frameFit, runtimeModule and toolCallId, in that order. A clear bit gives "" for summary
        // and source and null for the rest.
        if ((i & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((i & 8) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((i & 16) == 0) {
            this.fileId = null;
        } else {
            this.fileId = fileId;
        }
        if ((i & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Example: i = 67 (1 + 2 + 64) keeps id, title and source, sets summary to "" and leaves
        // the other eight fields null.
        if ((i & 64) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((i & 128) == 0) {
            this.previewHtml = null;
        } else {
            this.previewHtml = previewHtml;
        }
        if ((i & 256) == 0) {
            this.frameHeight = null;
        } else {
            this.frameHeight = frameHeight;
        }
        if ((i & 512) == 0) {
            this.frameFit = null;
        } else {
            this.frameFit = frameFit;
        }
        if ((i & 1024) == 0) {
            this.runtimeModule = null;
        } else {
            this.runtimeModule = runtimeModule;
        }
        if ((i & 2048) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = toolCallId;
        }
    }

    /**
     * A set bit in dirty means keep the value from other and ignore the argument. Bits 2 to 1024
     * cover title through runtimeModule, and bit 2048 covers toolCallId. id always comes from other.
     */
    public static ChatRuntimeGeneratedAttachment copy(ChatRuntimeGeneratedAttachment other, String title, String summary, String mime, String fileId, String url, String source, String previewHtml, Float frameHeight, km.z_2 frameFit, km.z_2 runtimeModule, String toolCallId, int dirty) {
        String id = other.id;
        if ((dirty & 2) != 0) title = other.title;
        if ((dirty & 4) != 0) summary = other.summary;
        if ((dirty & 8) != 0) mime = other.mime;
        if ((dirty & 16) != 0) fileId = other.fileId;
        if ((dirty & 32) != 0) url = other.url;
        if ((dirty & 64) != 0) source = other.source;
        if ((dirty & 128) != 0) previewHtml = other.previewHtml;
        if ((dirty & 256) != 0) frameHeight = other.frameHeight;
        if ((dirty & 512) != 0) frameFit = other.frameFit;
        if ((dirty & 1024) != 0) runtimeModule = other.runtimeModule;
        if ((dirty & 2048) != 0) toolCallId = other.toolCallId;
        // Only id, title, summary and source are checked here, and any of them being null throws
        // NullPointerException. The optional fields pass through even when null.
        id.getClass();
        title.getClass();
        summary.getClass();
        source.getClass();
        Float frameHeight2 = frameHeight;
        km.z_2 runtimeModule2 = runtimeModule;
        km.z_2 frameFit2 = frameFit;
        return new ChatRuntimeGeneratedAttachment(id, title, summary, mime, fileId, url, source, previewHtml, frameHeight2, frameFit2, runtimeModule2, toolCallId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRuntimeGeneratedAttachment)) {
            return false;
        }
        ChatRuntimeGeneratedAttachment other = (ChatRuntimeGeneratedAttachment) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual lets two nulls match.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, other.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, other.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewHtml, other.previewHtml)) {
            return false;
        }
        // frameHeight is a boxed Float, so Float.equals applies: NaN equals NaN and 0.0f differs
        // from -0.0f.
        if (!Intrinsics.areEqual((Object) this.frameHeight, other.frameHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameFit, other.frameFit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeModule, other.runtimeModule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolCallId, other.toolCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Each nullable field checked below
        // adds 0 when null before the next multiply by 31.
        int hash = a0.t_2.f(a0.t_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.summary);
        hash = (hash + (this.mime == null ? 0 : this.mime.hashCode())) * 31;
        hash = (hash + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
        hash = a0.t_2.f((hash + (this.url == null ? 0 : this.url.hashCode())) * 31, 31, this.source);
        hash = (hash + (this.previewHtml == null ? 0 : this.previewHtml.hashCode())) * 31;
        hash = (hash + (this.frameHeight == null ? 0 : this.frameHeight.hashCode())) * 31;
        // frameFit and runtimeModule feed their a field into the hash, while equals uses their own
        // equals. Equal km.z_2 values must therefore have equal a fields, or equal attachments
        // would hash differently.
        hash = (hash + (this.frameFit == null ? 0 : this.frameFit.a.hashCode())) * 31;
        hash = (hash + (this.runtimeModule == null ? 0 : this.runtimeModule.a.hashCode())) * 31;
        return hash + (this.toolCallId == null ? 0 : this.toolCallId.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists all twelve fields in declaration order and prints null for absent
        // optional values.
        StringBuilder builder = t.f_2.k("ChatRuntimeGeneratedAttachment(id=", this.id, ", title=", this.title, ", summary=");
        ob.a_2.v(builder, this.summary, ", mime=", this.mime, ", fileId=");
        ob.a_2.v(builder, this.fileId, ", url=", this.url, ", source=");
        ob.a_2.v(builder, this.source, ", previewHtml=", this.previewHtml, ", frameHeight=");
        builder.append(this.frameHeight);
        builder.append(", frameFit=");
        builder.append(this.frameFit);
        builder.append(", runtimeModule=");
        builder.append(this.runtimeModule);
        builder.append(", toolCallId=");
        builder.append(this.toolCallId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores each argument as given with no null checks, unlike copy.
     */
    public ChatRuntimeGeneratedAttachment(String id, String title, String summary, String mime, String fileId, String url, String source, String previewHtml, Float frameHeight, km.z_2 frameFit, km.z_2 runtimeModule, String toolCallId) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.mime = mime;
        this.fileId = fileId;
        this.url = url;
        this.source = source;
        this.previewHtml = previewHtml;
        this.frameHeight = frameHeight;
        this.frameFit = frameFit;
        this.runtimeModule = runtimeModule;
        this.toolCallId = toolCallId;
    }
}
