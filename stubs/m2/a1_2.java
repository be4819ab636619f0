// Stand-in for compose runtime (m2.a1_2): members harvested from use. TODO
package m2;

public class a1_2 {
}
