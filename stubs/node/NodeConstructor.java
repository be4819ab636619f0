// Stand-in for compose runtime (node.NodeConstructor): members harvested from use. TODO
package node;

public class NodeConstructor {
}
