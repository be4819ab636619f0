// Stand-in for compose runtime (z3.d_2): members harvested from use. TODO
package z3;

public class d_2 {
}
