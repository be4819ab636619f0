// Stand-in for compose runtime (m2.j2_2): members harvested from use. TODO
package m2;

public class j2_2 {
}
