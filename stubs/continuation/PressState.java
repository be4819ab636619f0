// Stand-in for compose runtime (continuation.PressState): members harvested from use. TODO
package continuation;

public class PressState {
}
