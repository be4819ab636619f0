// Stand-in for compose runtime (node.LayoutNode): members harvested from use. TODO
package node;

public class LayoutNode {
}
