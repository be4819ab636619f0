// Stand-in for compose runtime (node.LayoutCoordinates): members harvested from use. TODO
package node;

public class LayoutCoordinates {
}
