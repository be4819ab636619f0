// Stand-in for androidx.compose.ui.node.DelegatableNode: a modifier node or a node that delegates to one.
package androidx.compose.ui.node

import androidx.compose.ui.unit.Density

interface DelegatableNode {
    /** The Modifier.Node (a3.s_2) this stands for. */
    val node: a3.s_2
}

/** Nothing is drawn in the screen tree, so there is no drawing to invalidate. */
fun DelegatableNode.invalidateDraw() {
}

/** Nothing is measured in the screen tree, so there is no measurement to invalidate. */
fun DelegatableNode.invalidateMeasurement() {
}

/** The node's density: nothing is laid out in the screen tree, so it is LocalDensity's default (1). */
fun DelegatableNode.requireDensity(): Density = Density(1f)
