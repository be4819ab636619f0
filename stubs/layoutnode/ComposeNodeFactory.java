// Stand-in for a compose.ui class under the readable alias layoutnode.ComposeNodeFactory (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)):
// the node factory's type, one of the names of z3.NodeFunctions.
package layoutnode;

public interface ComposeNodeFactory {
}
