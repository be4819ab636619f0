// Stand-in for compose runtime (z3.h0_2): members harvested from use. TODO
package z3;

public class h0_2 {
}
