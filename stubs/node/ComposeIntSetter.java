// Stand-in for compose runtime (node.ComposeIntSetter): members harvested from use. TODO
package node;

public class ComposeIntSetter {
}
