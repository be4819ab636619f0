// Stand-in for compose runtime (y2.z_2): members harvested from use. TODO
package y2;

public class z_2 {
}
