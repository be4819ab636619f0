// Stand-in for compose runtime (uinode.ComposeNodeAction): members harvested from use. TODO
package uinode;

public class ComposeNodeAction {
}
