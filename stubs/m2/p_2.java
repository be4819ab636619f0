// Stand-in for compose runtime (m2.p_2): members harvested from use. TODO
package m2;

public class p_2 {
}
