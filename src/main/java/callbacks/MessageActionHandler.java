package callbacks;

/**
 * The chat's message action handler (ChatLayout kind 2, provided while the drawer is visible and a
 * message action callback exists), holding the coroutine scope, the pending job, the action
 * target, the host and the remembered states; it starts no action yet.
 */
public final class MessageActionHandler implements jl.p_2 {
    public final vl.z_2 scope;
    public final m2.z0_2 pendingJob;
    public final Object actionTarget;
    public final Object host;
    public final m2.a1_2 messageActionState;
    public final m2.a1_2 actionTargetState;
    public final m2.a1_2 editMessageState;
    public final m2.a1_2 uiStateState;
    public final m2.a1_2 drawerOpenState;
    public final m2.a1_2 drawerCallbackState;
    public final int kind;

    public MessageActionHandler(vl.z_2 scope, m2.z0_2 pendingJob, Object actionTarget, Object host,
            m2.a1_2 messageActionState, m2.a1_2 actionTargetState, m2.a1_2 editMessageState, m2.a1_2 uiStateState,
            m2.a1_2 drawerOpenState, m2.a1_2 drawerCallbackState, int kind) {
        this.scope = scope;
        this.pendingJob = pendingJob;
        this.actionTarget = actionTarget;
        this.host = host;
        this.messageActionState = messageActionState;
        this.actionTargetState = actionTargetState;
        this.editMessageState = editMessageState;
        this.uiStateState = uiStateState;
        this.drawerOpenState = drawerOpenState;
        this.drawerCallbackState = drawerCallbackState;
        this.kind = kind;
    }

    @Override
    public Object h(Object message, Object action) {
        return kotlin.Unit.INSTANCE;
    }
}
