// Stand-in for compose runtime (node.NodeDrawScope): members harvested from use. TODO
package node;

public class NodeDrawScope {
}
