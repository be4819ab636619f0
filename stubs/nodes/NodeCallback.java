// Stand-in for compose runtime (nodes.NodeCallback): members harvested from use. TODO
package nodes;

public class NodeCallback {
}
