// Stand-in for compose runtime (continuation.Counter): members harvested from use. TODO
package continuation;

public class Counter {
}
