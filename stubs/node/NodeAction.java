// Stand-in for compose runtime (node.NodeAction): members harvested from use. TODO
package node;

public class NodeAction {
}
