// Stand-in for compose runtime (node.CanvasScope): members harvested from use. TODO
package node;

public class CanvasScope {
}
