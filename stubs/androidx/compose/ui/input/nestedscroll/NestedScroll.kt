// Stand-in for androidx.compose.ui.input.nestedscroll (NestedScrollConnection, NestedScrollSource, nestedScroll): no scrolling happens in the plain screen tree.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
        val Drag = NestedScrollSource(1)
        val Fling = NestedScrollSource(2)
    }
}

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier = this

/** A node that joins the nested-scroll chain; there is none in the plain tree, so it only keeps its connection. */
fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): androidx.compose.ui.node.DelegatableNode =
    NestedScrollNode(connection)

private class NestedScrollNode(val connection: NestedScrollConnection) : androidx.compose.ui.node.DelegatableNode {
    override val node: a3.s_2 get() = error("nested scroll nodes are not attached in the plain screen tree")
}
