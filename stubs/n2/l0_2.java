// Stand-in for compose runtime (n2.l0_2): members harvested from use. TODO
package n2;

public class l0_2 {
}
