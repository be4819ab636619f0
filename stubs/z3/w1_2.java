// Stand-in for compose runtime (z3.w1_2): members harvested from use. TODO
package z3;

public class w1_2 {
}
