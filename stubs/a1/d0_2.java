// Stand-in for compose runtime (a1.d0_2): members harvested from use. TODO
package a1;

public class d0_2 {
}
