package app.scroll;

/**
 * Whether the screen runs in immersive mode: a screen that hides the chrome while reading provides
 * one through ImmersiveModeLocals.LOCAL and switches it; the tablet rail slides away while it is
 * active during a conversation.
 */
public final class ImmersiveModeState {
    public final m2.a1_2 active = m2.s_2.D(Boolean.FALSE);

    public final boolean isActive() {
        return (Boolean) active.getValue();
    }

    public final void setActive(boolean value) {
        active.setValue(value);
    }
}
