// Stand-in for compose runtime (m2.x1_2): members harvested from use. TODO
package m2;

public class x1_2 {
}
