// Stand-in for compose runtime (z3.f_2): members harvested from use. TODO
package z3;

public class f_2 {
}
