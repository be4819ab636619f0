// Stand-in for compose runtime (nodes.NodeSetter): members harvested from use. TODO
package nodes;

public class NodeSetter {
}
