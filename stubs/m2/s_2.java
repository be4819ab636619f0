// Stand-in for compose runtime (m2.s_2): members harvested from use. TODO
package m2;

public class s_2 {
}
