// Stand-in for compose runtime (m2.x2_2): members harvested from use. TODO
package m2;

public class x2_2 {
}
