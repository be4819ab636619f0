// Stand-in for compose runtime (node.ComposeUiNode): members harvested from use. TODO
package node;

public class ComposeUiNode {
}
