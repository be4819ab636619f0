package app.attachment;

/**
 * Value type compared on placement and gestureModeEnabled. The placement check uses != on
 * references.
 */
public final class AttachmentPresentation {
    public final PresentationMode placement;
    public final boolean gestureModeEnabled;
    /** placement again, under the name the cleanup callbacks read. */
    public final PresentationMode mode;
    /** gestureModeEnabled again, under the name the display-mode effect reads (setDisplayMode's second argument). */
    public final boolean animated;
    /** gestureModeEnabled again, under the name the expand task reads (app.tasks SuspendTask kind 13, setDisplayMode's second argument). */
    public final boolean position;

    public AttachmentPresentation(PresentationMode placement, boolean gestureModeEnabled) {
        this.placement = placement;
        this.mode = placement;
        this.gestureModeEnabled = gestureModeEnabled;
        this.animated = gestureModeEnabled;
        this.position = gestureModeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentPresentation)) {
            return false;
        }
        AttachmentPresentation otherPresentation = (AttachmentPresentation) other;
        if (this.placement != otherPresentation.placement) {
            return false;
        }
        return this.gestureModeEnabled == otherPresentation.gestureModeEnabled;
    }

    @Override
    public final int hashCode() {
        return (this.placement.hashCode() * 31) + Boolean.hashCode(this.gestureModeEnabled);
    }

    @Override
    public final String toString() {
        // The label says PublishedAttachmentRuntimePresentation rather than the class name. Search
        // logs for that text.
        return "PublishedAttachmentRuntimePresentation(placement=" + this.placement + ", gestureModeEnabled=" + this.gestureModeEnabled + ")";
    }
}
