// Stand-in for compose runtime (continuation.q0_2): members harvested from use. TODO
package continuation;

public class q0_2 {
}
