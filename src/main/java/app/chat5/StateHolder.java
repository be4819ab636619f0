package app.chat5;

public abstract class StateHolder {

    /**
     * One process-wide state that starts as null, exposed through sharedFlow.
     */
    public static final yl.y0_2 sharedState = yl.n0.b(null);
    public static final yl.i0_2 sharedFlow = new yl.i0_2(StateHolder.sharedState);
    /** sharedState under the name the sidebar search selection writes (the selected personal item). */
    public static final yl.y0_2 selectedItem = StateHolder.sharedState;

    public static yl.i0_2 getSharedFlow() {
        return sharedFlow;
    }
}
