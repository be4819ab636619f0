// Stand-in for compose runtime (continuation.ObservableValue): members harvested from use. TODO
package continuation;

public class ObservableValue {
}
