// Stand-in for compose runtime (a1.p0_2): members harvested from use. TODO
package a1;

public class p0_2 {
}
