/*
 * Immutable pair of mode and surface strings with value equality: both strings must match, and
 * hashCode is the mode's hash times 31 plus the surface's.
 */
package app.attachment;

public final class PublishedAttachmentState
{
    public final String mode;
    public final String surface;

    public PublishedAttachmentState(final String mode, final String surface) {
        this.mode = mode;
        this.surface = surface;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublishedAttachmentState)) {
            return false;
        }
        final PublishedAttachmentState publishedAttachmentState = (PublishedAttachmentState)o;
        return this.mode.equals(publishedAttachmentState.mode) && this.surface.equals(publishedAttachmentState.surface);
    }

    public int hashCode() {
        return this.mode.hashCode() * 31 + this.surface.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is PublishedAttachmentNativeThreeTheme rather than the class name, so
        // log text shows that name.
        sb.append("PublishedAttachmentNativeThreeTheme(mode=");
        sb.append(this.mode);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(')');
        return sb.toString();
    }
}
