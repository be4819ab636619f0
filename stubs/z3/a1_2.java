// Stand-in for compose runtime (z3.a1_2): members harvested from use. TODO
package z3;

public class a1_2 {
}
