// Stand-in for compose runtime (continuation.BooleanState): members harvested from use. TODO
package continuation;

public class BooleanState {
}
