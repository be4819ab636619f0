// Stand-in for compose runtime (node.ComposeSetter): members harvested from use. TODO
package node;

public class ComposeSetter {
}
