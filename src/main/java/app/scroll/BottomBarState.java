package app.scroll;

/**
 * The phone bottom bar's visibility, as its host provides it through
 * BottomBarLocals.localBottomBarState; the chat layout lifts its content above a visible bar.
 */
public final class BottomBarState {
    public final m2.a1_2 visible = m2.s_2.D(Boolean.TRUE);

    public final boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
