// Stand-in for compose runtime (z3.ComposeIntSetter): members harvested from use. TODO
package z3;

public class ComposeIntSetter {
}
