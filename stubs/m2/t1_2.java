// Stand-in for compose runtime (m2.t1_2): members harvested from use. TODO
package m2;

public class t1_2 {
}
