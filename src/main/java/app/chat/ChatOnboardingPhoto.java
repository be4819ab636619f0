/*
 * Holds one onboarding photo as a value of a file id, a MIME type, a file name and optional width
 * and height, and compares, hashes and prints it by all five fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOnboardingPhoto {
    public final String fileId;
    public final String filename;
    public final Integer height;
    public final String mime;
    public final Integer width;

    /**
     * Takes width and height first, although they are compared last; the three strings are
     * expected to be non-null, since equals and hashCode call methods on them directly.
     */
    public ChatOnboardingPhoto(Integer width, Integer height, String fileId, String mime, String filename) {
        this.fileId = fileId;
        this.mime = mime;
        this.filename = filename;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOnboardingPhoto)) {
            return false;
        }
        ChatOnboardingPhoto other = (ChatOnboardingPhoto) obj;
        // The strings are compared with String.equals on this side, while width and height may be
        // null and go through Intrinsics.areEqual.
        if (!this.fileId.equals(other.fileId) || !this.mime.equals(other.mime) || !this.filename.equals(other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int combine = HashUtils.combine(HashUtils.combine(this.fileId.hashCode() * 31, 31, this.mime), 31, this.filename);
        int i2 = 0;
        Integer num = this.width;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null width or height adds 0 to the base-31 chain.
        int i3 = (combine + i) * 31;
        Integer num2 = this.height;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        // Output order is fileId, mime, filename, width, height, matching the order that equals
        // uses.
        StringBuilder createWith = StringBuilderFactory.createWith("ChatOnboardingPhoto(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        StringResources.appendFields(createWith, this.filename, ", width=", this.width, ", height=");
        createWith.append(this.height);
        createWith.append(")");
        return createWith.toString();
    }
}
