// Stand-in for compose runtime (m2.d_2): members harvested from use. TODO
package m2;

public class d_2 {
}
