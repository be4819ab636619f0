// Stand-in for compose runtime (n2.b_2): members harvested from use. TODO
package n2;

public class b_2 {
}
