// Stand-in for compose foundation's drag-gesture detection block under the readable alias app.sidebar.DrawerGestureBlock (the
// suspend block app.sidebar.DrawerPointerHandler hands to h1.f3_2.g, awaitEachGesture): no pointer events reach the plain tree, so the
// block ends at once.
package app.sidebar;

public class DrawerGestureBlock extends screenwidgets.MergedLambda {
    public DrawerGestureBlock(jl.a_2 onDragStart, jl.a_2 onDragEnd, float velocityThreshold, long timeoutMillis, float minDistance, ui.o_2 density,
            jl.p_2 content, jl.l_2 onDrag, float offset, jl.l_2 onFling, jl.l_2 onCancel, jl.q_2 onPointerChange, Object completion) {
        super(onDragStart, onDragEnd, velocityThreshold, timeoutMillis, minDistance, density, content, onDrag, offset, onFling, onCancel,
                onPointerChange, completion);
    }
}
