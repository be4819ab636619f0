package app.scroll;

/**
 * A player's on-screen controls: whether they are shown, whether taps may toggle them, and when a
 * control was last touched (uptime millis, 0 for none), which TapToggleGesture reads so a tap on a
 * control does not also toggle them.
 */
public final class ControlsState {
    public final m2.a1_2 visible = m2.s_2.D(Boolean.TRUE);
    public final m2.a1_2 enabled = m2.s_2.D(Boolean.TRUE);
    public long lastInteractionAt;

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
