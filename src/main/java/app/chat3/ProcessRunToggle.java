package app.chat3;

/**
 * The click of a process run's header (ProcessRun's toggle): with several steps it opens or closes
 * the step list, with one it opens or closes the last step's details. The haptic feedback and the
 * anchor are kept for the row.
 */
public final class ProcessRunToggle implements jl.a_2 {
    public final Object feedback;
    public final Object anchor;
    public final boolean multiStep;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 detailsExpandedState;

    public ProcessRunToggle(Object feedback, Object anchor, boolean multiStep, m2.a1_2 expandedState, m2.a1_2 detailsExpandedState) {
        this.feedback = feedback;
        this.anchor = anchor;
        this.multiStep = multiStep;
        this.expandedState = expandedState;
        this.detailsExpandedState = detailsExpandedState;
    }

    @Override
    public Object a() {
        m2.a1_2 state = multiStep ? expandedState : detailsExpandedState;
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
