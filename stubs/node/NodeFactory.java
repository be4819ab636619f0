// Stand-in for compose runtime (node.NodeFactory): members harvested from use. TODO
package node;

public class NodeFactory {
}
