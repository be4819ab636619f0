// Stand-in for compose runtime (z3.r1_2): members harvested from use. TODO
package z3;

public class r1_2 {
}
