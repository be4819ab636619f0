// Stand-in for compose runtime (continuation.IntState): members harvested from use. TODO
package continuation;

public class IntState {
}
