package app.attachment;

/**
 * The runtime's render target record (AttachmentRuntime.findTargetFor) under the name knowledge
 * DispatchLambda reads it by; PendingRender is the one concrete record.
 */
public abstract class RenderRecord extends PublishedAttachmentHostLease {
    protected RenderRecord(long id, PresentationMode mode, HostState state, jl.l_2 onCaptured) {
        super(id, mode, state, onCaptured);
    }
}
