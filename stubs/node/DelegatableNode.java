// Stand-in for compose runtime (node.DelegatableNode): members harvested from use. TODO
package node;

public class DelegatableNode {
}
