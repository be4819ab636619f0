// Stand-in for compose runtime (nodes.NodeConstructor): members harvested from use. TODO
package nodes;

public class NodeConstructor {
}
