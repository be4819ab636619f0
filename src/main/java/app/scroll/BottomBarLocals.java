package app.scroll;

/** The BottomBarState of the phone bottom bar around a screen; none (null) without one. */
public final class BottomBarLocals {
    public static final m2.r1_2 localBottomBarState = new m2.r1_2((jl.a_2) () -> null);

    private BottomBarLocals() {
    }
}
