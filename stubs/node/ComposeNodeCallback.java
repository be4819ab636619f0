// Stand-in for compose runtime (node.ComposeNodeCallback): members harvested from use. TODO
package node;

public class ComposeNodeCallback {
}
