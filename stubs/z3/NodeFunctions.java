// Stand-in support: every type name of the ComposeUiNode.Companion functions at once (the type of their constants).
package z3;

/**
 * Joins the alias types, so each constant fits where any one is expected.
 */
public interface NodeFunctions extends e_2, z3.f_2, z3.d_2, z3.ComposeSetter, z3.ComposeIntSetter, z3.ComposeNodeFactory, z3.ComposeNodeUpdater, node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor, node.ComposeSetter, node.NodeSetter, node.ComposeIntSetter, node.NodeAction, node.NodeCallback, node.ComposeNodeHook, node.ComposeNodeAction, node.ComposeNodeInit, node.ComposeUpdater, node.NodeUpdater, node.NodeAttachCallback, node.NodeAssertion, node.ComposeNodeCallback, node.NodeInit, nodes.NodeSetter, nodes.NodeFactory, nodes.ComposeSetter, nodes.ComposeIntSetter, nodes.ComposeNodeFactory, nodes.NodeInit, nodes.NodeConstructor, nodes.NodeCallback, uinode.ComposeSetter, uinode.ComposeNodeFactory, uinode.ComposeNodeAction, app.compose.ui.ComposeNodeFactory, layoutnode.ComposeNodeFactory {
}
