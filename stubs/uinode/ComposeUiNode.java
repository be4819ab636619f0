// Stand-in for compose runtime (uinode.ComposeUiNode): members harvested from use. TODO
package uinode;

public class ComposeUiNode {
}
