// Stand-in for androidx.compose.ui.node.TraversableNode (minified z3.w1_2): a modifier node that tree traversals visit by key.
package z3;

public interface w1_2 {
}
