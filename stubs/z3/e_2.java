// Stand-in for compose runtime (z3.e_2): members harvested from use. TODO
package z3;

public class e_2 {
}
