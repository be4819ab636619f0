package app.node

/**
 * A composition local as a modifier node reads it (currentValueOf in app.animation's thumb node). The plain
 * screen tree attaches no node to a composition, so a node reads the local's default value.
 */
class NodeLocal<T>(val defaultValue: T)

/** The value of [local] where this node sits: its default, since no node is attached to a composition here. */
fun <T> Any.currentValueOf(local: NodeLocal<T>): T = local.defaultValue
