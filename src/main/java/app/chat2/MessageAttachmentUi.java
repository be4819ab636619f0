/*
 * Immutable UI model of one message attachment: the server file id, its type and name, whether it
 * is an image or local, its preview kind, optional canvas preview details and an optional local
 * image. Derived getters report upload state and whether the attachment is an Android canvas
 * preview. getCachedData serves the local image's bytes so a download can be skipped. The
 * twelve-argument constructor stores values as given, while the mask constructor first swaps in
 * defaults for the trailing arguments whose bits are set. equals and hashCode cover the twelve
 * stored values; previewKind is left out because it always equals kind.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.resources.StringResources;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The nullable canvas fields only matter when kind is CANVAS_PREVIEW. kind must be
 * non-null for hashCode.
 */
public final class MessageAttachmentUi {
    /**
     * Matched against android after trimming and lowercasing, so a value such as " Android "
     * qualifies.
     */
    public final String canvasEditorPlatform;
    public final String canvasPreviewFileId;
    public final String canvasPreviewFilename;
    public final String canvasPreviewMime;
    /**
     * Must be non-blank for isAndroidCanvasPreview to return true.
     */
    public final String canvasStateFileId;
    public final String mime;
    public final String filename;
    public final String fileId;
    public final boolean isImage;
    public final boolean isLocal;
    /**
     * Local image data that getCachedData turns into a DownloadedAttachment; null means the
     * attachment has no bytes on the device.
     */
    public final ImageResult localImagePreview;
    public final PreviewKind kind;
    /** kind under the name the message attachment checks read. */
    public final PreviewKind previewKind;

    // Bits 0x20 to 0x800 of mask replace the matching trailing arguments with their defaults.
    public MessageAttachmentUi(String fileId, String mime, String filename, boolean isImage, boolean isLocal, PreviewKind kind, String canvasPreviewFileId, String canvasStateFileId, String canvasEditorPlatform, String canvasPreviewMime, String canvasPreviewFilename, ImageResult localImagePreview, int mask) {
        // For example, mask 0x20 | 0x800 passes kind as FILE and localImagePreview as null and
        // keeps the other arguments. Bits below 0x20 are never checked, so the first five
        // arguments are always taken as given.
        this(fileId, mime, filename, isImage, isLocal, (mask & 32) != 0 ? PreviewKind.FILE : kind, (mask & 64) != 0 ? null : canvasPreviewFileId, (mask & 128) != 0 ? null : canvasStateFileId, (mask & 256) != 0 ? null : canvasEditorPlatform, (mask & 512) != 0 ? null : canvasPreviewMime, (mask & 1024) != 0 ? null : canvasPreviewFilename, (mask & 2048) != 0 ? null : localImagePreview);
    }

    /** Whether the attachment reached the server (not a local one, and it has a file id). */
    public final boolean getUploaded() {
        // A local attachment never counts as uploaded, even with a file id; a non-local one counts
        // only once fileId is set.
        return !isLocal && fileId != null;
    }

    /** The attachment's upload error; none is kept, so null. */
    public final String getError() {
        return null;
    }

    /** Whether the attachment is still being sent: a local one with no server file id yet. */
    public final boolean isStreaming() {
        // This is not simply the opposite of getUploaded. A non-local attachment with no fileId is
        // neither uploaded nor streaming, and the same holds for a local one that has a fileId.
        return isLocal && fileId == null;
    }

    public final boolean isAndroidCanvasPreview() {
        // True only for CANVAS_PREVIEW with a non-blank state file id and an editor platform that
        // equals android after trimming and lowercasing. For example, " ANDROID " passes, while a
        // null platform leaves lowerCase null and fails.
        PreviewKind previewKind = this.kind;
        if (previewKind == PreviewKind.CANVAS_PREVIEW) {
            String stateFileId = this.canvasStateFileId;
            // isBlank treats a whitespace-only id as missing.
            if (stateFileId != null && !StringsKt.isBlank(stateFileId)) {
                String str = this.canvasEditorPlatform;
                String lowerCase = null;
                if (str != null) {
                    str = StringsKt.trim((CharSequence) str).toString();
                    if (str != null) {
                        // Locale.ROOT keeps the lowercase conversion independent of the device
                        // locale, so the comparison with android behaves the same on every device.
                        lowerCase = str.toLowerCase(Locale.ROOT);
                    }
                }
                if (Intrinsics.areEqual(lowerCase, "android")) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String getFileId() {
        return this.fileId;
    }

    /** The canvas preview's own file under the names the attachment download reads (chat5 fetchImageAttachment). */
    public final String getPreviewFileId() {
        return this.canvasPreviewFileId;
    }

    public final String getPreviewMime() {
        return this.canvasPreviewMime;
    }

    public final String getPreviewFilename() {
        return this.canvasPreviewFilename;
    }

    /**
     * The attachment's bytes when they are already on the device (the local image of an attachment
     * not yet uploaded), as a download would hand them back; null otherwise, so the file is fetched.
     */
    public final DownloadedAttachment getCachedData() {
        // Each call builds a new DownloadedAttachment from the local image's own bytes, MIME type
        // and file name. The attachment's mime and filename fields are not used here.
        ImageResult local = this.localImagePreview;
        return local == null ? null : new DownloadedAttachment(local.bytes, local.mimeType, local.fileName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAttachmentUi)) {
            return false;
        }
        MessageAttachmentUi messageAttachmentUi = (MessageAttachmentUi) other;
        // Every stored field takes part, and the nullable ones use the null-tolerant
        // Intrinsics.areEqual; previewKind is skipped because it always mirrors kind.
        if (Intrinsics.areEqual(this.fileId, messageAttachmentUi.fileId) && Intrinsics.areEqual(this.mime, messageAttachmentUi.mime) && Intrinsics.areEqual(this.filename, messageAttachmentUi.filename) && this.isImage == messageAttachmentUi.isImage && this.isLocal == messageAttachmentUi.isLocal && this.kind == messageAttachmentUi.kind && Intrinsics.areEqual(this.canvasPreviewFileId, messageAttachmentUi.canvasPreviewFileId) && Intrinsics.areEqual(this.canvasStateFileId, messageAttachmentUi.canvasStateFileId) && Intrinsics.areEqual(this.canvasEditorPlatform, messageAttachmentUi.canvasEditorPlatform) && Intrinsics.areEqual(this.canvasPreviewMime, messageAttachmentUi.canvasPreviewMime) && Intrinsics.areEqual(this.canvasPreviewFilename, messageAttachmentUi.canvasPreviewFilename) && Intrinsics.areEqual(this.localImagePreview, messageAttachmentUi.localImagePreview)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only kind is dereferenced. The other references contribute 0 when null, and
        // fields fold in the same order equals checks them.
        String fileIdStr = this.fileId;
        // Each step computes (running total + field hash or 0) * 31. For example, with only fileId
        // and mime set, the first steps give (fileId.hashCode() * 31 + mime.hashCode()) * 31.
        int hashCode = (fileIdStr == null ? 0 : fileIdStr.hashCode()) * 31;
        String str = this.mime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filename;
        int flags = HashUtils.combineBoolean(HashUtils.combineBoolean((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isImage), 31, this.isLocal);
        int hashCode3 = (this.kind.hashCode() + flags) * 31;
        String str3 = this.canvasPreviewFileId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.canvasStateFileId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.canvasEditorPlatform;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.canvasPreviewMime;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.canvasPreviewFilename;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ImageResult imageResult = this.localImagePreview;
        return hashCode8 + (imageResult != null ? imageResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // previewKind is not printed because it repeats kind.
        StringBuilder sb = StringBuilderFactory.builderWith("MessageAttachmentUi(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        StringResources.appendFieldThenFlag(sb, this.filename, ", isImage=", this.isImage, ", isLocal=");
        sb.append(this.isLocal);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", canvasPreviewFileId=");
        StringResources.appendFields(sb, this.canvasPreviewFileId, ", canvasStateFileId=", this.canvasStateFileId, ", canvasEditorPlatform=");
        StringResources.appendFields(sb, this.canvasEditorPlatform, ", canvasPreviewMime=", this.canvasPreviewMime, ", canvasPreviewFilename=");
        sb.append(this.canvasPreviewFilename);
        sb.append(", localImagePreview=");
        sb.append(this.localImagePreview);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks, and sets previewKind to the same kind.
     */
    public MessageAttachmentUi(String fileId, String mime, String filename, boolean isImage, boolean isLocal, PreviewKind kind, String canvasPreviewFileId, String canvasStateFileId, String canvasEditorPlatform, String canvasPreviewMime, String canvasPreviewFilename, ImageResult localImagePreview) {
        this.fileId = fileId;
        this.mime = mime;
        this.filename = filename;
        this.isImage = isImage;
        this.isLocal = isLocal;
        this.kind = kind;
        this.previewKind = kind;
        this.canvasPreviewFileId = canvasPreviewFileId;
        this.canvasStateFileId = canvasStateFileId;
        this.canvasEditorPlatform = canvasEditorPlatform;
        this.canvasPreviewMime = canvasPreviewMime;
        this.canvasPreviewFilename = canvasPreviewFilename;
        this.localImagePreview = localImagePreview;
    }
}
