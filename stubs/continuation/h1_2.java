// Stand-in for compose runtime (continuation.h1_2): members harvested from use. TODO
package continuation;

public class h1_2 {
}
