// Stand-in for compose runtime (continuation.ObservedState): members harvested from use. TODO
package continuation;

public class ObservedState {
}
