// Stand-in for compose runtime (y2.s_2): members harvested from use. TODO
package y2;

public class s_2 {
}
