// Stand-in for compose runtime (continuation.Counter2): members harvested from use. TODO
package continuation;

public class Counter2 {
}
