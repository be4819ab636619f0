// Stand-in for compose runtime (z3.l1_2): members harvested from use. TODO
package z3;

public class l1_2 {
}
