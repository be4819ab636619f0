// Stand-in for compose runtime (m2.f_2): members harvested from use. TODO
package m2;

public class f_2 {
}
