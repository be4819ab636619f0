/*
 * Holds the bytes and file name of an avatar image for upload. The mime type is fixed as
 * image/jpeg; it shows in toString and as a constant term in hashCode.
 */
package com.bravitro.android.data.auth;

import app.camera2.StringBuilderFactory;

import java.util.Arrays;

public final class ProfileAvatarUploadPayload {
    public final byte[] bytes;
    public final String filename;

    public ProfileAvatarUploadPayload(String filename, byte[] bytes) {
        this.bytes = bytes;
        this.filename = filename;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileAvatarUploadPayload) && this.bytes.equals(((ProfileAvatarUploadPayload) obj).bytes) && this.filename.equals(((ProfileAvatarUploadPayload) obj).filename);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fixed mime type contributes a constant term.
        return this.filename.hashCode() + (((Arrays.hashCode(this.bytes) * 31) - 1487394660) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Arrays.toString lists every byte, so the text grows with the size of the image.
        return StringBuilderFactory.concat("ProfileAvatarUploadPayload(bytes=", java.util.Arrays.toString(this.bytes), ", mime=image/jpeg, filename=", this.filename, ")");
    }
}
