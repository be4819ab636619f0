// Stand-in for compose runtime (u2.d_2): members harvested from use. TODO
package u2;

public class d_2 {
}
