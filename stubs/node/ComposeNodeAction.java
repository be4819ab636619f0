// Stand-in for compose runtime (node.ComposeNodeAction): members harvested from use. TODO
package node;

public class ComposeNodeAction {
}
