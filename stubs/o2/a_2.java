// Stand-in for compose runtime (o2.a_2): members harvested from use. TODO
package o2;

public class a_2 {
}
