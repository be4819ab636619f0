// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.q0_2): members harvested from use, no work of its own known.
package h1;

public class q0_2 {
    public static p0_2 a;

    public static h1.s0_2 b(Object p0, Object p1) {
        return null;
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted,
     * onDragStopped, reverseDirection): the plain tree delivers no drags, so the modifier as is.
     */
    public static a3.t_2 a(Object modifier, Object state, Object orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStarted, Object onDragStopped, boolean reverseDirection, int defaults) {
        return screenwidgets.Mods.of(modifier);
    }
}
