// Stand-in for compose runtime (z3.g_2): members harvested from use. TODO
package z3;

public class g_2 {
}
