// Stand-in for compose runtime (continuation.b0_2): members harvested from use. TODO
package continuation;

public class b0_2 {
}
