// Stand-in for compose runtime (m2.k1_2): members harvested from use. TODO
package m2;

public class k1_2 {
}
