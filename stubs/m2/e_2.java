// Stand-in for compose runtime (m2.e_2): members harvested from use. TODO
package m2;

public class e_2 {
}
