// Stand-in for compose runtime (z3.i0_2): members harvested from use. TODO
package z3;

public class i0_2 {
}
