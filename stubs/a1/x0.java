// Stand-in for compose runtime (a1.x0): members harvested from use. TODO
package a1;

public class x0 {
}
