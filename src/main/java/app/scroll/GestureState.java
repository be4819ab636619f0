/*
 * Two flags kept in m2.s_2.D holders, both starting false, plus a plain lastEventTime starting at
 * 0; isActive reads only activeState.
 */
package app.scroll;

public final class GestureState {
    public final m2.k1_2 activeState;
    public final m2.k1_2 pendingState;
    public long lastEventTime = 0L;

    public GestureState() {
        Boolean boolFalse = Boolean.FALSE;
        this.activeState = m2.s_2.D(boolFalse);
        this.pendingState = m2.s_2.D(boolFalse);
    }

    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }
}
