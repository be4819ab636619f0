// Stand-in for compose runtime (continuation.v1_2): members harvested from use. TODO
package continuation;

public class v1_2 {
}
