package app.chat3;

/** The interactive state of one gesture attachment card: whether the user is touching it. */
public final class ModifierState {
    public final m2.a1_2 active = m2.s_2.D(Boolean.FALSE);

    public final boolean isActive() {
        return Boolean.TRUE.equals(this.active.getValue());
    }
}
