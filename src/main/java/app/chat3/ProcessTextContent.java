package app.chat3;

/**
 * A process run's lead text (LeadStatusRow's animated section): the status text (its duration, or
 * what the run is doing) as ProcessRunScreen.RunText draws it, in the row's colour.
 */
public final class ProcessTextContent implements jl.p_2 {
    public final Object[] args;

    public ProcessTextContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ProcessRunScreen.RunText((String) args[0], (Boolean) args[1], (Long) args[2], null, (m2.m_2) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
