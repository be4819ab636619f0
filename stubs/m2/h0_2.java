// Stand-in for compose runtime (m2.h0_2): members harvested from use. TODO
package m2;

public class h0_2 {
}
