// Stand-in for compose runtime (continuation.z0_2): members harvested from use. TODO
package continuation;

public class z0_2 {
}
