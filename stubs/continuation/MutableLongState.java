// Stand-in for compose runtime (continuation.MutableLongState): members harvested from use. TODO
package continuation;

public class MutableLongState {
}
