// Stand-in for compose runtime (m2.n2_2): members harvested from use. TODO
package m2;

public class n2_2 {
}
