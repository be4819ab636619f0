// Stand-in for compose runtime (continuation.q1_2): members harvested from use. TODO
package continuation;

public class q1_2 {
}
