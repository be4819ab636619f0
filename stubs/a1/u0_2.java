// Stand-in for compose runtime (a1.u0_2): members harvested from use. TODO
package a1;

public class u0_2 {
}
