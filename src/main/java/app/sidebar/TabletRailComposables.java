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
    public static uk.b0_2 toggleFlag(MutableState<?> state) {
        ((MutableState<Object>) state).setValue(!unboxFlag(state));
        return uk.b0_2.a;
    }

    /** DrawHelper.animateDrawer, found when first needed (see onRailExpandChanged). */
    private static java.lang.reflect.Method animateDrawer;

    /**
     * Opens or closes the tablet rail's drawer: the rail's lambdas call it under this name, with
     * the states in DrawHelper.animateDrawer's order (panel visible, target open, dragging,
     * animating, open callback, animation token, animation and settle jobs, expanded state and its
     * callback, drag tracker, drawer offset, drawer open, select state), and it hands on to it.
     * DrawHelper is looked up at run time, so this class builds without it.
     */
    public static void onRailExpandChanged(float openOffset, float closedOffset, Object scope, Object panelVisible,
            Object targetOpen, Object dragging, Object animating, Object onOpenState, Object animationToken,
            Object animationJob, Object settleJob, Object expandedState, Object onExpandedChangeState,
            ChatFullScreenHolder dragTracker, Object drawerOffset, Object drawerOpen, Object selectState,
            boolean open, boolean notify) {
        try {
            if (animateDrawer == null) {
                animateDrawer = Class.forName("app.sidebar.DrawHelper").getMethod("animateDrawer", float.class,
                        float.class, vl.z_2.class, m2.a1_2.class, m2.a1_2.class, m2.a1_2.class, m2.a1_2.class,
                        continuation.x2_2.class, m2.z0_2.class, m2.a1_2.class, m2.a1_2.class, continuation.x2_2.class,
                        continuation.x2_2.class, ChatFullScreenHolder.class, m2.g1_2.class, m2.a1_2.class,
                        continuation.x2_2.class, boolean.class, boolean.class);
            }
            animateDrawer.invoke(null, openOffset, closedOffset, vl.z_2.of((kotlinx.coroutines.CoroutineScope) scope),
                    panelVisible, targetOpen, dragging, animating, onOpenState, animationToken, animationJob, settleJob,
                    expandedState, onExpandedChangeState, dragTracker, drawerOffset, drawerOpen, selectState, open,
                    notify);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
