// Stand-in for compose runtime (a1.n0): members harvested from use. TODO
package a1;

public class n0 {
}
