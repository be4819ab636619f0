// Stand-in for compose runtime (y2.f_2): members harvested from use. TODO
package y2;

public class f_2 {
}
