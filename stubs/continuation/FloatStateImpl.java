// Stand-in for compose runtime (continuation.FloatStateImpl): members harvested from use. TODO
package continuation;

public class FloatStateImpl {
}
