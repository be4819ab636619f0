// Stand-in for compose runtime (y2.r_2): members harvested from use. TODO
package y2;

public class r_2 {
}
