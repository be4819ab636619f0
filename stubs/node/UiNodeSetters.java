// Stand-in for compose runtime (node.UiNodeSetters): members harvested from use. TODO
package node;

public class UiNodeSetters {
}
