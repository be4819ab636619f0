// Stand-in for compose runtime (x2.a_2): members harvested from use. TODO
package x2;

public class a_2 {
}
