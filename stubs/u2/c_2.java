// Stand-in for compose runtime (u2.c_2): members harvested from use. TODO
package u2;

public class c_2 {
}
