package app.platform

import app.node.NodeLocal

/** The platform's composition locals a node reads: the colour palette (none provided: the defaults apply). */
object PlatformLocals {
    val palette = NodeLocal<Any?>(null)
}
