// Stand-in for compose runtime (z3.t1_2): members harvested from use. TODO
package z3;

public class t1_2 {
}
