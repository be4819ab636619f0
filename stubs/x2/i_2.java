// Stand-in for compose runtime (x2.i_2): members harvested from use. TODO
package x2;

public class i_2 {
}
