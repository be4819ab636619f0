/*
 * Routes fling velocities through a nested scroll chain. Post-fling goes to the nearest ancestor
 * NestedScrollNode of node that has the same key; if there is none, it goes to parent, and
 * otherwise the answer is zero. Pre-fling goes only to that ancestor. The ancestor search walks
 * modifier nodes up through layout nodes, using a kind bit to skip branches and a stack for
 * aggregates with several matching children. nestedScrollScope works only once scopeProvider
 * yields a scope.
 */
package app.nestedscroll

import app.actions.BaseController
import app.flow.ScopeFactory
import collection.NodeStack
import diagnostics.NodeDiagnostics
import kotlinx.coroutines.CoroutineScope
import layout.ModifierAggregate
import layout.NodeTraversal
import layout.ScrollModifierNode
import velocity.ScrollVelocity

class NestedScrollDispatcher : ScopeFactory.Owner {
    /**
     * Start of every ancestor lookup. When it is null, post-fling falls back to parent and
     * pre-fling answers zero.
     */
    internal var node: NestedScrollNode? = null
    /**
     * Used only by post-fling, and only when no matching ancestor is found.
     */
    internal var parent: NestedScrollNode? = null
    override var scope: CoroutineScope? = null

    internal var scopeProvider: () -> CoroutineScope? = ScopeFactory(12, this)

    internal suspend fun dispatchPostFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity {
        val child = node
        val targetNode = if (child != null) {
            findNearestNestedScrollNode(child)
        } else {
            null
        }
        // Order of preference: matching ancestor, then parent's own post-fling, then
        // ScrollVelocity(0L).
        return if (targetNode == null) {
            val p = parent
            if (p != null) {
                p.dispatchPostFling(consumed, available)
            } else {
                ScrollVelocity(0L)
            }
        } else {
            targetNode.dispatchPostFling(consumed, available)
        }
    }

    /** The post-fling with packed velocities (app.chat3.dispatchFling through ScrollTarget): answers the packed velocity consumed. */
    suspend fun dispatchPostFling(consumed: Long, available: Long): Long =
        dispatchPostFling(ScrollVelocity(consumed), ScrollVelocity(available)).packedValue

    internal suspend fun dispatchPreFling(available: ScrollVelocity): ScrollVelocity {
        // Unlike post-fling, a missing ancestor never falls through to parent.
        return node?.let { findNearestNestedScrollNode(it) }?.let {
            it.dispatchPreFling(available)
        } ?: ScrollVelocity(0L)
    }

    /**
     * Throws IllegalStateException whenever scopeProvider answers null.
     */
    internal val nestedScrollScope: CoroutineScope
        get() = scopeProvider() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    // Walks up the ancestors of the given node and returns the nearest NestedScrollNode with the same key.
    private fun findNearestNestedScrollNode(pointINTERNAL: NestedScrollNode): NestedScrollNode? {
        // An unattached start node yields null without searching.
        if (!pointINTERNAL.isAttached) {
            return null
        }
        if (!pointINTERNAL.link.isAttached) {
            NodeDiagnostics.fail("visitAncestors called on an unattached node")
        }

        // Search starts at the node after the start's link. Later layout nodes are entered from
        // their tail.
        var node: BaseController? = pointINTERNAL.link.next
        var stack: NodeStack? = null
        var layoutNode = NodeTraversal.findLayoutNode(pointINTERNAL)

        while (layoutNode != null) {
            // 262144 is the kind bit checked before looking for ScrollModifierNode instances
            if (layoutNode.nodes.head.selfKindAndChildKindSet and 262144 != 0) {
                while (node != null) {
                    if (node.kindSet and 262144 != 0) {
                        var currentNode: BaseController? = node
                        while (currentNode != null) {
                            if (currentNode is ScrollModifierNode) {
                                // Requires an equal key and the exact class NestedScrollNode, so
                                // subclasses never match.
                                if (pointINTERNAL.key() == currentNode.key() && NestedScrollNode::class.java == currentNode.javaClass) {
                                    return currentNode as NestedScrollNode
                                }
                            } else if (currentNode.kindSet and 262144 != 0 && currentNode is ModifierAggregate) {
                                // Descends into the aggregate's children. With one matching child,
                                // it is followed directly. With children A and B both matching, A
                                // goes to currentNode, then the stack is made, A is pushed,
                                // currentNode is cleared, and B is pushed.
                                var targetNode: BaseController? = currentNode.child
                                var count = 0
                                while (targetNode != null) {
                                    if (targetNode.kindSet and 262144 != 0) {
                                        count++
                                        if (count == 1) {
                                            currentNode = targetNode
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<BaseController>(16))
                                            }

                                            if (currentNode != null) {
                                                stack.push(currentNode)
                                                currentNode = null
                                            }

                                            stack.push(targetNode)
                                        }
                                    }
                                    targetNode = targetNode.nextSibling
                                }

                                if (count == 1) {
                                    // The single child becomes currentNode and is checked again
                                    // without touching the stack.
                                    continue
                                }
                            }

                            // Takes the next pending node; the inner loop ends once this gives
                            // null.
                            currentNode = NodeTraversal.pop(stack)
                        }
                    }
                    node = node.next
                }
            }
            layoutNode = layoutNode.parent()
            // Moves to the parent layout node; a null parent ends the walk and the method returns
            // null.
            node = layoutNode?.nodes?.tail
        }
        return null
    }
}
