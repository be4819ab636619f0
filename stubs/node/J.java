// Stand-in for compose runtime (node.J): members harvested from use. TODO
package node;

public class J {
}
