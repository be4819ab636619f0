// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node (a3.s_2) that delegates to other nodes.
package androidx.compose.ui.node

import kotlinx.coroutines.CoroutineScope

abstract class DelegatingNode : a3.s_2() {
    private val delegates = ArrayList<DelegatableNode>()

    open val shouldAutoInvalidate: Boolean
        get() = true

    val isAttached: Boolean
        get() = n

    /** Like a real node's scope, available only while attached (no screen-tree node is ever attached). */
    val coroutineScope: CoroutineScope
        get() = error("The Modifier.Node is not attached")

    open fun onAttach() {
    }

    open fun onDetach() {
    }

    final override fun O0() {
        onAttach()
    }

    final override fun P0() {
        onDetach()
    }

    /** Adds a node that this one delegates to; it shares this node's attachment. */
    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        delegates.add(delegatableNode)
        return delegatableNode
    }
}
