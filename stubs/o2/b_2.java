// Stand-in for compose runtime (o2.b_2): members harvested from use. TODO
package o2;

public class b_2 {
}
