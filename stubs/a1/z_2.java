// Stand-in for compose runtime (a1.z_2): members harvested from use. TODO
package a1;

public class z_2 {
}
