// Stand-in for compose runtime (nodes.CanvasScope): members harvested from use. TODO
package nodes;

public class CanvasScope {
}
