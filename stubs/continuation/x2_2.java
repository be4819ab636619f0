// Stand-in for compose runtime (continuation.x2_2): members harvested from use. TODO
package continuation;

public class x2_2 {
}
