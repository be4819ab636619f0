// Stand-in for compose runtime (node.NodeUpdater): members harvested from use. TODO
package node;

public class NodeUpdater {
}
