// Stand-in for compose runtime (m2.y_2): members harvested from use. TODO
package m2;

public class y_2 {
}
