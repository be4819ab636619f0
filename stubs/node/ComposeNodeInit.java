// Stand-in for compose runtime (node.ComposeNodeInit): members harvested from use. TODO
package node;

public class ComposeNodeInit {
}
