// Stand-in for compose runtime (nodes.ComposeUiNode): members harvested from use. TODO
package nodes;

public class ComposeUiNode {
}
