// Stand-in for compose runtime (x2.j_2): members harvested from use. TODO
package x2;

public class j_2 {
}
