// Stand-in for compose runtime (node.B): members harvested from use. TODO
package node;

public class B {
}
