// Stand-in for compose runtime (m2.s1_2): members harvested from use. TODO
package m2;

public class s1_2 {
}
