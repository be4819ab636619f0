// Stand-in for compose runtime (z3.z0_2): members harvested from use. TODO
package z3;

public class z0_2 {
}
