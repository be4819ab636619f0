// Stand-in for compose runtime (m2.h_2): members harvested from use. TODO
package m2;

public class h_2 {
}
