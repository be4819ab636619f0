// Stand-in for compose runtime (nodes.NodeTraversal): members harvested from use. TODO
package nodes;

public class NodeTraversal {
}
