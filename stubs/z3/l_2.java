// Stand-in for compose runtime (z3.l_2): members harvested from use. TODO
package z3;

public class l_2 {
}
