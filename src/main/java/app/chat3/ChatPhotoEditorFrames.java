/*
 * Holds a capture frame and a crop frame as one immutable value with structural equality: two
 * instances are equal when both frames are equal, and toString shows both.
 */
package app.chat3;

public final class ChatPhotoEditorFrames {
    public final PhotoEditorFrame captureFrame;
    public final PhotoEditorFrame cropFrame;

    public ChatPhotoEditorFrames(PhotoEditorFrame captureFrame, PhotoEditorFrame cropFrame) {
        this.captureFrame = captureFrame;
        this.cropFrame = cropFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPhotoEditorFrames)) {
            return false;
        }
        ChatPhotoEditorFrames chatPhotoEditorFrames = (ChatPhotoEditorFrames) other;
        // Both frames are dereferenced here and in hashCode, so a null frame makes these calls
        // throw NullPointerException.
        return this.captureFrame.equals(chatPhotoEditorFrames.captureFrame) && this.cropFrame.equals(chatPhotoEditorFrames.cropFrame);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the capture hash plus the crop hash, so equal pairs hash alike; for
        // example, hashes 2 and 5 give 67.
        return this.cropFrame.hashCode() + (this.captureFrame.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatPhotoEditorFrames(captureFrame=" + this.captureFrame + ", cropFrame=" + this.cropFrame + ")";
    }
}
