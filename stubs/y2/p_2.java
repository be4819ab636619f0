// Stand-in for compose runtime (y2.p_2): members harvested from use. TODO
package y2;

public class p_2 {
}
