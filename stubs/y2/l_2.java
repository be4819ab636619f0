// Stand-in for compose runtime (y2.l_2): members harvested from use. TODO
package y2;

public class l_2 {
}
