// Stand-in for compose runtime (node.TailNode): members harvested from use. TODO
package node;

public class TailNode {
}
