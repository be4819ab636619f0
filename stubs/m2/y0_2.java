// Stand-in for compose runtime (m2.y0_2): members harvested from use. TODO
package m2;

public class y0_2 {
}
