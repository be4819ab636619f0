// Stand-in for compose runtime (node.NodeSetters): members harvested from use. TODO
package node;

public class NodeSetters {
}
