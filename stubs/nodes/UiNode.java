// Stand-in for compose runtime (nodes.UiNode): members harvested from use. TODO
package nodes;

public class UiNode {
}
