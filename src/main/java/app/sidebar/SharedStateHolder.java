package app.sidebar;

/**
 * Holds one static state object created at class load from yl.n0.b(null), and returns the same
 * yl.i0_2 wrapper of it on every call.
 */
public abstract class SharedStateHolder {
    public static final yl.y0_2 sharedState;
    public static final yl.i0_2 sharedStateView;

    static {
        yl.y0_2 mutableStateFlow = yl.n0.b(null);
        sharedState = mutableStateFlow;
        sharedStateView = new yl.i0_2(mutableStateFlow);
    }

    public static yl.i0_2 sharedStateView() {
        return sharedStateView;
    }
}
