// Stand-in for compose runtime (a1.j0_2): members harvested from use. TODO
package a1;

public class j0_2 {
}
