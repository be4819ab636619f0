// Stand-in for compose runtime (node.ComposeNodeFactory): members harvested from use. TODO
package node;

public class ComposeNodeFactory {
}
