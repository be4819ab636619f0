// Stand-in for compose runtime (nodes.NodeOps): members harvested from use. TODO
package nodes;

public class NodeOps {
}
