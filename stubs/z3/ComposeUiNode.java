// Stand-in for compose runtime (z3.ComposeUiNode): members harvested from use. TODO
package z3;

public class ComposeUiNode {
}
