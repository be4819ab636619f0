// Stand-in for compose runtime (node.NodeCallback): members harvested from use. TODO
package node;

public class NodeCallback {
}
