// Stand-in for compose runtime (continuation.ObservableState): members harvested from use. TODO
package continuation;

public class ObservableState {
}
