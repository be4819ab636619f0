// Stand-in for compose runtime (x2.e_2): members harvested from use. TODO
package x2;

public class e_2 {
}
