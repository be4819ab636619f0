// Stand-in for compose runtime (a1.u_2): members harvested from use. TODO
package a1;

public class u_2 {
}
