// Stand-in for compose runtime (continuation.MutableState): members harvested from use. TODO
package continuation;

public class MutableState {
}
