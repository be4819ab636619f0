// Written for the drawer's lost gesture block (the suspend block app.sidebar.DrawerPointerHandler hands to h1.f3_2.g,
// awaitEachGesture): one gesture of the first commit's DrawerDragLoop, whose parameters the handler's values are, in its order
// (the drawer's open state and offset, its width, the box's window position, the edge left to the system, the registry of
// scrolling regions, the strict-start check, the cancel, the fling threshold, the capture, the drag and the release).
package app.sidebar

import androidx.compose.ui.geometry.Offset

class DrawerGestureBlock(
    isOpen: jl.a_2,
    offset: jl.a_2,
    maxDragPx: Float,
    originOffset: Long,
    edgeWidthPx: Float,
    registry: ui.o_2,
    requiresStrict: jl.p_2,
    onCancel: jl.l_2,
    velocityThresholdPx: Float,
    onCapture: jl.l_2,
    onDrag: jl.l_2,
    onDragEnd: jl.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    private val loop = DrawerDragLoop(
        { isOpen.a() as Boolean },
        { (offset.a() as Number).toFloat() },
        maxDragPx,
        Offset(originOffset),
        edgeWidthPx,
        registry as app.scroll.EventRegistry,
        { position, open -> requiresStrict.h(g3.b_2(position.packed), open) as Boolean },
        { open -> onCancel.b(open) },
        velocityThresholdPx,
        { open -> onCapture.b(open) },
        { value -> onDrag.b(value) },
        { open, start, velocity -> onDragEnd.e(open, start, velocity) },
    )

    /** invoke(scope, continuation): the loop over the gesture's events in the pointer event scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (loop as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
