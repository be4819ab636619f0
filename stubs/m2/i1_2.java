// Stand-in for compose runtime (m2.i1_2): members harvested from use. TODO
package m2;

public class i1_2 {
}
