/*
 * Immutable value pairing a required file id with an optional preview URI. Equality and hashing
 * cover both fields, so two instances with the same id and the same preview, or both without one,
 * compare equal.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceAnswerImage {

    public final String fileId;
    public final String previewUri;

    public ChoiceAnswerImage(String fileId, String previewUri) {
        if (fileId == null) {
            throw new NullPointerException("fileId");
        }
        this.fileId = fileId;
        this.previewUri = previewUri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceAnswerImage)) {
            return false;
        }
        ChoiceAnswerImage that = (ChoiceAnswerImage) other;
        if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewUri, that.previewUri);
    }

    public final int hashCode() {
        int result = this.fileId.hashCode();
        // A null preview adds 0, so with no preview the result is the file id's hash times 31; for
        // example a hash of 5 gives 155.
        return (result * 31) + (this.previewUri == null ? 0 : this.previewUri.hashCode());
    }

    public final String toString() {
        return StringBuilderFactory.concat("ChoiceAnswerImageUi(fileId=", this.fileId, ", previewUri=", this.previewUri, ")");
    }
}
