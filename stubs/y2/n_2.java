// Stand-in for compose runtime (y2.n_2): members harvested from use. TODO
package y2;

public class n_2 {
}
