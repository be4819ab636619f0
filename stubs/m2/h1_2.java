// Stand-in for compose runtime (m2.h1_2): members harvested from use. TODO
package m2;

public class h1_2 {
}
