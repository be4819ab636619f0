/*
 * Immutable pair of flags telling whether the image and camera attachment actions are enabled,
 * with value-based equals, hashCode and toString.
 */
package app.chat3;

public final class ComposerAttachmentAvailability {
    public final boolean cameraEnabled;
    public final boolean imageEnabled;

    /**
     * Arguments come in the order imageEnabled then cameraEnabled, the reverse of the field
     * declarations.
     */
    public ComposerAttachmentAvailability(boolean imageEnabled, boolean cameraEnabled) {
        this.imageEnabled = imageEnabled;
        this.cameraEnabled = cameraEnabled;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerAttachmentAvailability)) {
            return false;
        }
        ComposerAttachmentAvailability composerAttachmentAvailability = (ComposerAttachmentAvailability) obj;
        if (this.imageEnabled != composerAttachmentAvailability.imageEnabled || this.cameraEnabled != composerAttachmentAvailability.cameraEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the Boolean.hashCode values. For example, both flags true give 1231 *
        // 31 + 1231 = 39392.
        int i2 = (this.imageEnabled ? 1231 : 1237) * 31;
        if (this.cameraEnabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i2 + i;
    }

    @Override
    public final java.lang.String toString() {
        // The printed name is ComposerAttachmentActionAvailability, not the class name.
        return "ComposerAttachmentActionAvailability(imageEnabled=" + this.imageEnabled + ", cameraEnabled=" + this.cameraEnabled + ")";
    }
}
