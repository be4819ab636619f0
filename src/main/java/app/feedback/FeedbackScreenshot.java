/*
 * Holds screenshot bytes together with a filename and MIME type, plus equals, hashCode and
 * toString over all three.
 */
package app.feedback;

import app.callbacks.CommentCreateAttachment;

import app.camera2.StringBuilderFactory;

import java.util.Arrays;

public final class FeedbackScreenshot {
    public final byte[] bytes;
    public final String filename;
    public final String mime;

    /**
     * Nothing is checked here. equals dereferences bytes, filename and mime, and hashCode
     * dereferences filename and mime, so those calls need them non-null.
     */
    public FeedbackScreenshot(byte[] bytes, String filename, String mime) {
        this.bytes = bytes;
        this.filename = filename;
        this.mime = mime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackScreenshot) {
                FeedbackScreenshot feedbackScreenshot = (FeedbackScreenshot) obj;
                if (!this.bytes.equals(feedbackScreenshot.bytes) || !this.filename.equals(feedbackScreenshot.filename) || !this.mime.equals(feedbackScreenshot.mime)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array's contents feed Arrays.hashCode. The filename is combined through
        // hashCombineString, and the mime hash is added last.
        return this.mime.hashCode() + CommentCreateAttachment.hashCombineString((Arrays.hashCode(this.bytes) + 0) * 31, 31, this.filename);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the image size.
        return CommentCreateAttachment.appendWithTail(StringBuilderFactory.create("FeedbackScreenshot(bytes=", Arrays.toString(this.bytes), ", filename=", this.filename, ", mime="), this.mime, ")");
    }
}
