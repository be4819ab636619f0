// Stand-in for compose runtime (x2.b_2): members harvested from use. TODO
package x2;

public class b_2 {
}
