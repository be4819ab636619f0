/*
 * Carries one picked feedback screenshot; equals, hashCode and toString are written out by hand so
 * the byte array is compared by its contents and never printed in full.
 */
package app.membership;

import java.util.Arrays;
import java.util.Objects;

/** A screenshot picked for app feedback: its bytes, file name and MIME type. */
public final class ProfileFeedbackScreenshotUi {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public ProfileFeedbackScreenshotUi(byte[] bytes, String fileName, String mimeType) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileFeedbackScreenshotUi)) {
            return false;
        }
        ProfileFeedbackScreenshotUi that = (ProfileFeedbackScreenshotUi) other;
        // Arrays.equals matches two separately read copies of the same bytes, and two null arrays,
        // where plain reference equality would not.
        return Arrays.equals(bytes, that.bytes) && Objects.equals(fileName, that.fileName) && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // The content hash keeps equal screenshots hashing alike, in step with equals.
        return Objects.hash(Arrays.hashCode(bytes), fileName, mimeType);
    }

    @Override
    public String toString() {
        return "ProfileFeedbackScreenshotUi(bytes=" + (bytes == null ? 0 : bytes.length) + " bytes, fileName=" + fileName
                + ", mimeType=" + mimeType + ")";
    }
}
