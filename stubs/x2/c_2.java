// Stand-in for compose runtime (x2.c_2): members harvested from use. TODO
package x2;

public class c_2 {
}
