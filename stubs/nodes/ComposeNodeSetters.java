// Stand-in for compose runtime (nodes.ComposeNodeSetters): members harvested from use. TODO
package nodes;

public class ComposeNodeSetters {
}
