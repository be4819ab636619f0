// Stand-in for compose runtime (m2.x0): members harvested from use. TODO
package m2;

public class x0 {
}
