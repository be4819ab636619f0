// Stand-in for compose runtime (m2.l_2): members harvested from use. TODO
package m2;

public class l_2 {
}
