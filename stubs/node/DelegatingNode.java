// Stand-in for compose runtime (node.DelegatingNode): members harvested from use. TODO
package node;

public class DelegatingNode {
}
