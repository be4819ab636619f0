// Stand-in for compose runtime (node.UiNode): members harvested from use. TODO
package node;

public class UiNode {
}
