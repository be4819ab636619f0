// Stand-in for compose runtime (node.F): members harvested from use. TODO
package node;

public class F {
}
