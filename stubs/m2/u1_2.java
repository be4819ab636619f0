// Stand-in for compose runtime (m2.u1_2): members harvested from use. TODO
package m2;

public class u1_2 {
}
