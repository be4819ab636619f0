package app.attachment;

/**
 * A lease of the attachment host for one placement: its id (echoed back by the page's
 * "host-state-settled" message), the placement it was made for, the host state pushed with it,
 * whether it is still active or already expired, and who wants the captured bitmap.
 */
public abstract class PublishedAttachmentHostLease {
    public final long id;
    public final PresentationMode mode;
    public HostState state;
    public boolean active;
    public boolean expired;
    public jl.l_2 onCaptured;

    protected PublishedAttachmentHostLease(long id, PresentationMode mode, HostState state, jl.l_2 onCaptured) {
        this.id = id;
        this.mode = mode;
        this.state = state;
        this.onCaptured = onCaptured;
        this.active = true;
    }
}
