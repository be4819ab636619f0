// Stand-in for compose runtime (nodes.ComposeSetter): members harvested from use. TODO
package nodes;

public class ComposeSetter {
}
