/*
 * Immutable description of an attachment produced while a chat message runs. It carries id, title,
 * summary and source (all required), optional mime, file id, url, preview HTML, frame height and
 * fit, runtime module, base url and cache namespace, a required map of preview request headers and
 * an optional tool call id. The constructor also publishes four fields under second names that
 * reference the same values. copy rebuilds the object changing at most the headers and the tool
 * call id. equals, hashCode and toString cover the fifteen constructor fields and leave out the
 * aliases.
 */
package app.chat2;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import km.z_2;
import kotlin.jvm.internal.Intrinsics;
import ob.a_2;

import java.util.Map;
import java.util.Objects;

public final class MessageRuntimeAttachmentUi implements Attachment {
    public final String fileId;
    /**
     * frameFit and runtimeModule take part in equals as whole objects, while hashCode reads their
     * a field.
     */
    public final z_2 frameFit;
    public final Float frameHeight;
    public final String id;
    public final String mime;
    public final String previewHtml;
    public final Map previewRequestHeaders;
    public final String runtimeBaseUrl;
    public final String runtimeCacheNamespace;
    public final z_2 runtimeModule;
    public final String source;
    public final String summary;
    public final String title;
    public final String toolCallId;
    /** toolCallId under the name other callers read. */
    public final String parentToolCallId;
    public final String url;
    /** url, runtimeBaseUrl and previewRequestHeaders under the names the header refresh reads (the address the headers are for, its fallback, the headers). */
    public final String resolvedUrl;
    public final String baseUrl;
    public final Map headers;

    public MessageRuntimeAttachmentUi(String id, String title, String summary, String mime, String fileId, String url, String source, String previewHtml, Float frameHeight, z_2 frameFit, z_2 runtimeModule, String runtimeBaseUrl, String runtimeCacheNamespace, Map previewRequestHeaders, String toolCallId) {
        // Each check throws a NullPointerException named after the parameter. The headers map must
        // be non-null, but it may be empty.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(summary, "summary");
        Objects.requireNonNull(source, "source");
        Objects.requireNonNull(previewRequestHeaders, "previewRequestHeaders");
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
        this.runtimeBaseUrl = runtimeBaseUrl;
        this.runtimeCacheNamespace = runtimeCacheNamespace;
        this.previewRequestHeaders = previewRequestHeaders;
        this.toolCallId = toolCallId;
        // The aliases are assigned after the fields they mirror and are final, so each holds the
        // same reference for the object's life; headers is the very Map instance passed as
        // previewRequestHeaders.
        this.parentToolCallId = this.toolCallId;
        this.resolvedUrl = this.url;
        this.baseUrl = this.runtimeBaseUrl;
        this.headers = this.previewRequestHeaders;
    }

    // Bits 0x2000 and 0x4000 of mask keep the attachment's own headers and tool call id.
    public static MessageRuntimeAttachmentUi copy(MessageRuntimeAttachmentUi attachment, Map previewRequestHeaders, String toolCallId, int mask) {
        // Every other field always comes from the attachment. Mask 8192 with toolCallId "t" keeps
        // the headers and sets the tool call id to "t". Mask 0 replaces both, and a null headers
        // argument then fails the constructor's check.
        Map headers = (mask & 8192) != 0 ? attachment.previewRequestHeaders : previewRequestHeaders;
        String callId = (mask & 16384) != 0 ? attachment.toolCallId : toolCallId;
        // Going through the constructor re-derives the four alias fields from the new headers and
        // tool call id.
        return new MessageRuntimeAttachmentUi(attachment.id, attachment.title, attachment.summary, attachment.mime, attachment.fileId, attachment.url, attachment.source, attachment.previewHtml, attachment.frameHeight, attachment.frameFit, attachment.runtimeModule, attachment.runtimeBaseUrl, attachment.runtimeCacheNamespace, headers, callId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRuntimeAttachmentUi)) {
            return false;
        }
        MessageRuntimeAttachmentUi messageRuntimeAttachmentUi = (MessageRuntimeAttachmentUi) other;
        // All fifteen fields are compared null-tolerantly, including the required ones; the
        // aliases are skipped because they mirror fields already compared.
        return Intrinsics.areEqual(this.id, messageRuntimeAttachmentUi.id) && Intrinsics.areEqual(this.title, messageRuntimeAttachmentUi.title) && Intrinsics.areEqual(this.summary, messageRuntimeAttachmentUi.summary) && Intrinsics.areEqual(this.mime, messageRuntimeAttachmentUi.mime) && Intrinsics.areEqual(this.fileId, messageRuntimeAttachmentUi.fileId) && Intrinsics.areEqual(this.url, messageRuntimeAttachmentUi.url) && Intrinsics.areEqual(this.source, messageRuntimeAttachmentUi.source) && Intrinsics.areEqual(this.previewHtml, messageRuntimeAttachmentUi.previewHtml) && Intrinsics.areEqual((Object) this.frameHeight, messageRuntimeAttachmentUi.frameHeight) && Intrinsics.areEqual(this.frameFit, messageRuntimeAttachmentUi.frameFit) && Intrinsics.areEqual(this.runtimeModule, messageRuntimeAttachmentUi.runtimeModule) && Intrinsics.areEqual(this.runtimeBaseUrl, messageRuntimeAttachmentUi.runtimeBaseUrl) && Intrinsics.areEqual(this.runtimeCacheNamespace, messageRuntimeAttachmentUi.runtimeCacheNamespace) && Intrinsics.areEqual(this.previewRequestHeaders, messageRuntimeAttachmentUi.previewRequestHeaders) && Intrinsics.areEqual(this.toolCallId, messageRuntimeAttachmentUi.toolCallId);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, and title and summary are folded in next. After that, each
        // optional field adds 0 when null before the running value is multiplied by 31.
        int hash = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.summary);
        String mime = this.mime;
        int hash2 = (hash + (mime == null ? 0 : mime.hashCode())) * 31;
        String fileId = this.fileId;
        int hash3 = (hash2 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        String url = this.url;
        int hash4 = HashUtils.mixString((hash3 + (url == null ? 0 : url.hashCode())) * 31, 31, this.source);
        String previewHtml = this.previewHtml;
        int hash5 = (hash4 + (previewHtml == null ? 0 : previewHtml.hashCode())) * 31;
        Float frameHeight = this.frameHeight;
        int hash6 = (hash5 + (frameHeight == null ? 0 : frameHeight.hashCode())) * 31;
        z_2 frameFit = this.frameFit;
        int hash7 = (hash6 + (frameFit == null ? 0 : frameFit.a.hashCode())) * 31;
        z_2 runtimeModule = this.runtimeModule;
        int hash8 = (hash7 + (runtimeModule == null ? 0 : runtimeModule.a.hashCode())) * 31;
        String runtimeBaseUrl = this.runtimeBaseUrl;
        // The headers map is mixed in after runtimeCacheNamespace, and toolCallId is added last
        // without a multiply, counting 0 when null.
        return ComposeErrors.mixObject(this.previewRequestHeaders, HashUtils.mixString((hash8 + (runtimeBaseUrl == null ? 0 : runtimeBaseUrl.hashCode())) * 31, 31, this.runtimeCacheNamespace), 31) + (this.toolCallId != null ? this.toolCallId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order; the alias fields are not included.
        StringBuilder builder = StringBuilderFactory.startBuilder("MessageRuntimeAttachmentUi(id=", this.id, ", title=", this.title, ", summary=");
        a_2.v(builder, this.summary, ", mime=", this.mime, ", fileId=");
        a_2.v(builder, this.fileId, ", url=", this.url, ", source=");
        a_2.v(builder, this.source, ", previewHtml=", this.previewHtml, ", frameHeight=");
        builder.append(this.frameHeight);
        builder.append(", frameFit=");
        builder.append(this.frameFit);
        builder.append(", runtimeModule=");
        builder.append(this.runtimeModule);
        builder.append(", runtimeBaseUrl=");
        builder.append(this.runtimeBaseUrl);
        builder.append(", runtimeCacheNamespace=");
        builder.append(this.runtimeCacheNamespace);
        builder.append(", previewRequestHeaders=");
        builder.append(this.previewRequestHeaders);
        builder.append(", toolCallId=");
        return HashUtils.closeWith(builder, this.toolCallId, ")");
    }
}
