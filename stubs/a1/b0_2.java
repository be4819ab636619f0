// Stand-in for compose runtime (a1.b0_2): members harvested from use. TODO
package a1;

public class b0_2 {
}
