// Stand-in for compose runtime (m2.c_2): members harvested from use. TODO
package m2;

public class c_2 {
}
