// Stand-in for compose runtime (z3.ComposeNodeSetters): members harvested from use. TODO
package z3;

public class ComposeNodeSetters {
}
