// Stand-in for compose runtime (u2.h_2): members harvested from use. TODO
package u2;

public class h_2 {
}
