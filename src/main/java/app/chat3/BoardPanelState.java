package app.chat3;

/** Whether the board panel is expanded, as a Compose state. */
public final class BoardPanelState {
    public final m2.k1_2 expanded = m2.s_2.D(Boolean.FALSE);

    /** Opens or closes the panel; the plain screen tree has no animation, so animate changes nothing. */
    public final void setExpanded(boolean expanded, boolean animate) {
        this.expanded.setValue(Boolean.valueOf(expanded));
    }
}
