package app.attachment;

/** The load conditions of a native figure (AttachmentContent): interactive only when supported, enabled and ready, and not forced. */
public final class LoadFlags {
    public final boolean forced;
    public final boolean supported;
    public final boolean enabled;
    public final boolean ready;

    public LoadFlags(boolean forced, boolean supported, boolean enabled, boolean ready) {
        this.forced = forced;
        this.supported = supported;
        this.enabled = enabled;
        this.ready = ready;
    }
}
