// Stand-in for compose runtime (continuation.z1_2): members harvested from use. TODO
package continuation;

public class z1_2 {
}
