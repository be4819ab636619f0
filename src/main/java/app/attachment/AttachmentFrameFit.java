package app.attachment;

/**
 * How an interactive attachment frame fits its content: the height its preview takes, in dp.
 * Compared by value.
 */
public class AttachmentFrameFit implements AttachmentSizing {
    public final float previewHeight;

    public AttachmentFrameFit(float previewHeight) {
        this.previewHeight = previewHeight;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AttachmentFrameFit && Float.compare(this.previewHeight, ((AttachmentFrameFit) other).previewHeight) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.previewHeight);
    }

    @Override
    public final String toString() {
        return "PublishedAttachmentFrameFit(previewHeight=" + this.previewHeight + ")";
    }
}
