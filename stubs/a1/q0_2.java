// Stand-in for compose runtime (a1.q0_2): members harvested from use. TODO
package a1;

public class q0_2 {
}
