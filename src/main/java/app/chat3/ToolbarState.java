/*
 * Holds a keyed pair of k3.c_2 values, optional starting bounds, a bounds cell that starts null,
 * and a progress value that starts at 1 or 0. active is the only field reassigned after
 * construction.
 */
package app.chat3;

public final class ToolbarState {
    public boolean active;
    public final String key;
    public final k3.c_2 primary;
    public final g3.c_2 initialBounds;
    public final k3.c_2 secondary;
    public final m2.k1_2 boundsState;
    public final d1.b_2 progress;

    public ToolbarState(String key, k3.c_2 primary, g3.c_2 initialBounds, k3.c_2 secondary) {
        this.key = key;
        this.primary = primary;
        this.initialBounds = initialBounds;
        this.secondary = secondary;
        this.boundsState = m2.s_2.D(null);
        // Starts fully shown when there are no initial bounds
        this.progress = d1.c_2.a(initialBounds == null ? 1.0f : 0.0f);
    }

    /**
     * Returns the current bounds from the cell, which is null until something sets it;
     * initialBounds is kept separately and does not change.
     */
    public final g3.c_2 getBounds() {
        return (g3.c_2) boundsState.getValue();
    }
}
