package app.chat5;

/**
 * The open thread's pin toggle (WorkspaceActionDispatcher case 19): the chat state it flips, a
 * counter of requests (the latest one wins), the job running and its scope.
 */
public final class RenameController {
    public final ChatViewModelHost host;
    public final yl.y0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public long requestCounter;
    public vl.m1_2 pendingJob;

    public RenameController(ChatViewModelHost host, yl.y0_2 state, kotlinx.coroutines.CoroutineScope scope) {
        this.host = host;
        this.state = state;
        this.scope = scope;
    }
}
