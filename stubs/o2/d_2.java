// Stand-in for compose runtime (o2.d_2): members harvested from use. TODO
package o2;

public class d_2 {
}
