// Stand-in for compose runtime (x2.d_2): members harvested from use. TODO
package x2;

public class d_2 {
}
