/*
 * Holds a canvas message part: three required strings (previewFileId, stateFileId, editorPlatform)
 * and five nullable ones for the MIME type, the filename and a separate display file with its own
 * MIME type and filename. The constructor null-checks only the three required strings through
 * HashUtils.checkNotNull. equals, hashCode and toString cover all eight fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCanvasPart {
    public final String previewFileId;
    public final String stateFileId;
    public final String editorPlatform;
    public final String mime;
    public final String filename;
    public final String displayFileId;
    public final String displayMime;
    public final String displayFilename;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCanvasPart)) {
            return false;
        }
        MessageCanvasPart messageCanvasPart = (MessageCanvasPart) obj;
        messageCanvasPart.getClass();
        return Intrinsics.areEqual(this.previewFileId, messageCanvasPart.previewFileId) && Intrinsics.areEqual(this.stateFileId, messageCanvasPart.stateFileId) && Intrinsics.areEqual(this.editorPlatform, messageCanvasPart.editorPlatform) && Intrinsics.areEqual(this.mime, messageCanvasPart.mime) && Intrinsics.areEqual(this.filename, messageCanvasPart.filename) && Intrinsics.areEqual(this.displayFileId, messageCanvasPart.displayFileId) && Intrinsics.areEqual(this.displayMime, messageCanvasPart.displayMime) && Intrinsics.areEqual(this.displayFilename, messageCanvasPart.displayFilename);
    }

    public final int hashCode() {
        // The three required fields are folded with multiplier 31 before the nullable ones are
        // added.
        int hash = HashUtils.hashStep(HashUtils.hashStep(this.previewFileId.hashCode() * 31, 31, this.stateFileId), 31, this.editorPlatform);
        String mime = this.mime;
        int i = 0;
        int mimeHash;
        // Each nullable field adds 0 when null, and each step multiplies the running value by 31.
        // With all five nullable fields null, the result is the required-field hash times 31 to
        // the fourth, wrapping on int overflow.
        if (mime == null) {
            mimeHash = 0;
        } else {
            mimeHash = mime.hashCode();
        }
        int i2 = (hash + mimeHash) * 31;
        String filename = this.filename;
        int filenameHash;
        if (filename == null) {
            filenameHash = 0;
        } else {
            filenameHash = filename.hashCode();
        }
        int i3 = (i2 + filenameHash) * 31;
        String displayFileId = this.displayFileId;
        int displayFileIdHash;
        if (displayFileId == null) {
            displayFileIdHash = 0;
        } else {
            displayFileIdHash = displayFileId.hashCode();
        }
        int i4 = (i3 + displayFileIdHash) * 31;
        String displayMime = this.displayMime;
        int displayMimeHash;
        if (displayMime == null) {
            displayMimeHash = 0;
        } else {
            displayMimeHash = displayMime.hashCode();
        }
        int i5 = (i4 + displayMimeHash) * 31;
        String displayFilename = this.displayFilename;
        if (displayFilename != null) {
            // i holds the displayFilename hash and stays 0 when that field is null.
            i = displayFilename.hashCode();
        }
        return i5 + i;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("MessageCanvasPart(previewFileId=", this.previewFileId, ", stateFileId=", this.stateFileId, ", editorPlatform=");
        StringResources.appendAll(builder, this.editorPlatform, ", mime=", this.mime, ", filename=");
        StringResources.appendAll(builder, this.filename, ", displayFileId=", this.displayFileId, ", displayMime=");
        return io.sentry.w3_2.o(builder, this.displayMime, ", displayFilename=", this.displayFilename, ")");
    }

    public MessageCanvasPart(String previewFileId, String stateFileId, String editorPlatform, String mime, String filename, String displayFileId, String displayMime, String displayFilename) {
        HashUtils.checkNotNull(previewFileId, stateFileId, editorPlatform);
        this.previewFileId = previewFileId;
        this.stateFileId = stateFileId;
        this.editorPlatform = editorPlatform;
        this.mime = mime;
        this.filename = filename;
        this.displayFileId = displayFileId;
        this.displayMime = displayMime;
        this.displayFilename = displayFilename;
    }
}
