// Stand-in for compose runtime (m2.g2_2): members harvested from use. TODO
package m2;

public class g2_2 {
}
