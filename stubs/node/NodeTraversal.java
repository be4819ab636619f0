// Stand-in for compose runtime (node.NodeTraversal): members harvested from use. TODO
package node;

public class NodeTraversal {
}
