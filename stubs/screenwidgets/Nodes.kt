// Stand-in support: emits screen-tree nodes from the Kotlin stand-ins of the Compose UI libraries (ComposeNode<ScreenNode, ScreenApplier>).
package screenwidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import screentree.ScreenApplier
import screentree.ScreenNode

/** One node of the given kind: the modifier's NodeModifiers apply first, then props; content composes its children. */
@Composable
fun ScreenNodeOf(kind: String, modifier: Modifier = Modifier, props: ScreenNode.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    ComposeNode<ScreenNode, ScreenApplier>(
        factory = { ScreenNode(kind) },
        update = {
            set(NodeProps(modifier, props)) {
                reset()
                applyModifier(it.modifier)
                it.props(this)
            }
        },
        content = content,
    )
}

/** A new value every time (props is a fresh lambda), so the node is updated on every composition of its call. */
class NodeProps(val modifier: Modifier, val props: ScreenNode.() -> Unit)
