// Stand-in for compose runtime (m2.z1_2): members harvested from use. TODO
package m2;

public class z1_2 {
}
