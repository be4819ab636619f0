// Stand-in for compose runtime (m2.r1_2): members harvested from use. TODO
package m2;

public class r1_2 {
}
