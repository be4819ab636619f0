// Stand-in for compose runtime (m2.t_2): members harvested from use. TODO
package m2;

public class t_2 {
}
