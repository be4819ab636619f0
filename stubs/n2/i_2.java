// Stand-in for compose runtime (n2.i_2): members harvested from use. TODO
package n2;

public class i_2 {
}
