// Stand-in for compose runtime (node.NodeSetter): members harvested from use. TODO
package node;

public class NodeSetter {
}
