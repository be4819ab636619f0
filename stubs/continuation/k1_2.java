// Stand-in for compose runtime (continuation.k1_2): members harvested from use. TODO
package continuation;

public class k1_2 {
}
