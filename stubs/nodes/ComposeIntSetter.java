// Stand-in for compose runtime (nodes.ComposeIntSetter): members harvested from use. TODO
package nodes;

public class ComposeIntSetter {
}
