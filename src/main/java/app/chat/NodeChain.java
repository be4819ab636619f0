package app.chat;

/**
 * The holder a preview request of a node other than 0 reads its dependencies from
 * (RequestLambda): the event sink the request's start and end events are recorded into, and the
 * canvas preview service that builds the preview.
 */
public final class NodeChain {
    public final EventRecorder eventSink;
    public final CanvasPreviewService previewService;

    public NodeChain(EventRecorder eventSink, CanvasPreviewService previewService) {
        this.eventSink = eventSink;
        this.previewService = previewService;
    }
}
