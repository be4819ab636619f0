// Stand-in for compose runtime (m2.b0_2): members harvested from use. TODO
package m2;

public class b0_2 {
}
