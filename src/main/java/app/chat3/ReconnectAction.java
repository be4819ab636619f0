package app.chat3;

/** The reconnect click of a process run's header: runs the reconnect action; the haptic feedback is kept for the click. */
public final class ReconnectAction implements jl.a_2 {
    public final Object feedback;
    public final jl.a_2 reconnect;

    public ReconnectAction(Object feedback, jl.a_2 reconnect) {
        this.feedback = feedback;
        this.reconnect = reconnect;
    }

    @Override
    public Object a() {
        if (reconnect != null) {
            reconnect.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
