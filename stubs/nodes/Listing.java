// Stand-in for compose runtime (nodes.Listing): members harvested from use. TODO
package nodes;

public class Listing {
}
