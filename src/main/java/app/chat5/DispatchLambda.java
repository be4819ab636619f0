package app.chat5;

/**
 * The chat view models' one-argument method references (a bound receiver and its method under one
 * class, told apart by kind). Kind 13 is ChatViewModel4::showNotice, the voice session's message
 * sink. Kind 4 is ChatSessionController::cancelStagedMessage, which the voice send (ChatTurnStep)
 * calls directly and through the sidebar runner (TaskRunner kind 26) when a staged ticket is
 * dropped. The reference the thread controller holds (suggestions) is built by no caller in the
 * code, so no kind is known for it.
 */
public final class DispatchLambda extends kl.i_2 implements functions.Function1 {
    public final int kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 4:
                ((ChatSessionController) this.b).cancelStagedMessage((NamedValue) p0);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((ChatViewModel4) this.b).showNotice((String) p0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
