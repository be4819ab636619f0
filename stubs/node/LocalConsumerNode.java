// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode as a consumer (readable alias node.LocalConsumerNode).
package node;

public interface LocalConsumerNode extends DelegatableNode {
}
