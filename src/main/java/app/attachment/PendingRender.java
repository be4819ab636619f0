package app.attachment;

/** The host lease a runtime is waiting to render into (see PublishedAttachmentHostLease). */
public final class PendingRender extends RenderRecord {
    public PendingRender(long id, PresentationMode mode, HostState state, jl.l_2 onCaptured) {
        super(id, mode, state, onCaptured);
    }

    @Override
    public final String toString() {
        return "PublishedAttachmentHostLease(id=" + this.id + ", mode=" + this.mode + ", state=" + this.state
                + ", active=" + this.active + ", expired=" + this.expired + ")";
    }
}
