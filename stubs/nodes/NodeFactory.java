// Stand-in for compose runtime (nodes.NodeFactory): members harvested from use. TODO
package nodes;

public class NodeFactory {
}
