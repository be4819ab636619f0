// Stand-in for compose runtime (node.NodeAssertion): members harvested from use. TODO
package node;

public class NodeAssertion {
}
