// Stand-in for compose runtime (y2.u_2): members harvested from use. TODO
package y2;

public class u_2 {
}
