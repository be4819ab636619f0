package app.chat;

/**
 * The holder a preview request of a node other than 0 reads its dependencies from
 * (RequestLambda): the event sink the request's start and end events are recorded into, and the
 * canvas preview service that builds the preview.
 */
public final class NodeChain {
    public final EventRecorder eventSink;
    public final CanvasPreviewService previewService;

    /** The store a turn's nodes are written to (SessionSyncContinuation.syncWithNode). */
    public app.store.KnowledgeRepository knowledgeRepository;
    /** The thread sync that refreshes a thread's attachment metadata after its nodes are written. */
    public ChatSyncer syncDelegate;

    public NodeChain(EventRecorder eventSink, CanvasPreviewService previewService) {
        this.eventSink = eventSink;
        this.previewService = previewService;
    }

    /** A chain that also writes turns: the node store and the thread sync beside the preview pieces. */
    public NodeChain(EventRecorder eventSink, CanvasPreviewService previewService, app.store.KnowledgeRepository knowledgeRepository, ChatSyncer syncDelegate) {
        this(eventSink, previewService);
        this.knowledgeRepository = knowledgeRepository;
        this.syncDelegate = syncDelegate;
    }

    /**
     * Runs one chat turn (what ChatTurnContinuation re-enters with the turn's seventeen values). No chain builds a
     * turn with these values yet and the frame's body is lost, so the turn completes at once with nothing to report
     * (Unit).
     */
    public Object runTurn(String threadId, String provisionalRunId, String userNodeId, String assistantNodeId, String text,
            java.util.List fileParts, km.m_2 requestJson, km.m_2 responseJson, java.util.List artifacts,
            OutgoingCanvasAttachment canvasAttachment, ChatMessageOperationIdentity identity, String variantOf,
            ChatRunOperationIdentity runIdentity, RetryWithBackoff retry, jl.l_2 onResult, java.util.List tools,
            km.m_2 metadata, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
