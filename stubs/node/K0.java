// Stand-in for compose runtime (node.K0): members harvested from use. TODO
package node;

public class K0 {
}
