// Stand-in for compose runtime (nodes.NodeSetters): members harvested from use. TODO
package nodes;

public class NodeSetters {
}
