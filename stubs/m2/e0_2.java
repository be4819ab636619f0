// Stand-in for compose runtime (m2.e0_2): members harvested from use. TODO
package m2;

public class e0_2 {
}
