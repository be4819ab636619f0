// Stand-in for compose runtime (z3.w0_2): members harvested from use. TODO
package z3;

public class w0_2 {
}
