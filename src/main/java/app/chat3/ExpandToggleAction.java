package app.chat3;

/** The click of a process run's step row: flips its expanded flag. The anchor is kept for the row. */
public final class ExpandToggleAction implements jl.a_2 {
    public final Object anchor;
    public final m2.a1_2 expandedState;

    public ExpandToggleAction(Object anchor, m2.a1_2 expandedState) {
        this.anchor = anchor;
        this.expandedState = expandedState;
    }

    @Override
    public Object a() {
        expandedState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(expandedState.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
