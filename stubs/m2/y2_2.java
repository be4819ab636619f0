// Stand-in for compose runtime (m2.y2_2): members harvested from use. TODO
package m2;

public class y2_2 {
}
