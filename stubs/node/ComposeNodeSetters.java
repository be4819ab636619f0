// Stand-in for compose runtime (node.ComposeNodeSetters): members harvested from use. TODO
package node;

public class ComposeNodeSetters {
}
