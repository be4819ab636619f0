// Stand-in for compose runtime (y2.b0_2): members harvested from use. TODO
package y2;

public class b0_2 {
}
