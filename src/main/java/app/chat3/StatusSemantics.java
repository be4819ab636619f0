package app.chat3;

/** The semantics block of a process run's status: the status is kept; no property is set yet. */
public final class StatusSemantics implements jl.l_2 {
    public final Object status;

    public StatusSemantics(Object status) {
        this.status = status;
    }

    @Override
    public Object b(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
