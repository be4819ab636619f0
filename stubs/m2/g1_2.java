// Stand-in for compose runtime (m2.g1_2): members harvested from use. TODO
package m2;

public class g1_2 {
}
