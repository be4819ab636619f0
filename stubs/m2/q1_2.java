// Stand-in for compose runtime (m2.q1_2): members harvested from use. TODO
package m2;

public class q1_2 {
}
