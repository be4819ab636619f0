// Stand-in for compose runtime (m2.z0_2): members harvested from use. TODO
package m2;

public class z0_2 {
}
