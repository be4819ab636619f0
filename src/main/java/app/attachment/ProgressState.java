package app.attachment;

/** A figure's loading progress (AttachmentContent shows the indicator while it is active). */
public final class ProgressState {
    public volatile boolean active;

    public boolean isActive() {
        return this.active;
    }
}
