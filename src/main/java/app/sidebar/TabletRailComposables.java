package app.sidebar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Helpers of the tablet navigation rail: the boolean states its lambdas read (expanded, pinned,
 * dragging, ...) and the rail button size.
 */
public final class TabletRailComposables {
    /** Size in dp of a rail button. Callers read it only to have this class initialised. */
    public static final float ButtonSize = 40.0f;

    private TabletRailComposables() {
    }

    /** The state's Boolean value; a null value throws NullPointerException. */
    public static boolean unboxFlag(State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isExpanded(State<?> state) {
        return unboxFlag(state);
    }

    public static boolean isPinned(State<?> state) {
        return unboxFlag(state);
    }

    public static boolean isTrue(State<?> state) {
        return unboxFlag(state);
    }

    /** Flips the state's Boolean value. */
    @SuppressWarnings("unchecked")
    public static kotlin.Unit toggleFlag(MutableState<?> state) {
        ((MutableState<Object>) state).setValue(!unboxFlag(state));
        return kotlin.Unit.INSTANCE;
    }
}
