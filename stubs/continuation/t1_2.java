// Stand-in for compose runtime (continuation.t1_2): members harvested from use. TODO
package continuation;

public class t1_2 {
}
