package effects;

/**
 * The chat surface's effect blocks (suspend lambdas, continuation last). Kind 10: the host and
 * chat state for a new conversation key (nothing to do yet). Kind 11: the chat-shown callback runs
 * once; the launched state (a long state) records that it ran. Kind 12: the host learns whether a
 * presentation with content is showing.
 */
public final class ChatEffects implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final int kind;

    public ChatEffects(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (kind) {
            case 11: {
                m2.z0_2 launched = (m2.z0_2) second;
                if (launched.h() == 0L) {
                    launched.i(System.currentTimeMillis());
                    if (first != null) {
                        ((jl.a_2) first).a();
                    }
                }
                break;
            }
            case 12: {
                app.chat2.PresentationState presentation = (app.chat2.PresentationState) first;
                ((app.chat3.ChatHost) second).presentationActive = presentation != null && presentation.content != null;
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
