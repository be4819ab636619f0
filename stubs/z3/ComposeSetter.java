// Stand-in for compose runtime (z3.ComposeSetter): members harvested from use. TODO
package z3;

public class ComposeSetter {
}
