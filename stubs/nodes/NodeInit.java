// Stand-in for compose runtime (nodes.NodeInit): members harvested from use. TODO
package nodes;

public class NodeInit {
}
