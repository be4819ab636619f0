// Stand-in for compose runtime (continuation.i1_2): members harvested from use. TODO
package continuation;

public class i1_2 {
}
