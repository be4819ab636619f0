// Stand-in for compose runtime (node.NodeAttachCallback): members harvested from use. TODO
package node;

public class NodeAttachCallback {
}
