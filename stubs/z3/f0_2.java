// Stand-in for compose runtime (z3.f0_2): members harvested from use. TODO
package z3;

public class f0_2 {
}
