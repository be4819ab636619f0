// Stand-in for compose runtime (m2.a2_2): members harvested from use. TODO
package m2;

public class a2_2 {
}
