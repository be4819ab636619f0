// Stand-in for compose runtime (node.N): members harvested from use. TODO
package node;

public class N {
}
