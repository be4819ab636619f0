// Stand-in for compose runtime (node.ComposeNodeHook): members harvested from use. TODO
package node;

public class ComposeNodeHook {
}
