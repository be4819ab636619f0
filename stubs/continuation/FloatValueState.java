// Stand-in for compose runtime (continuation.FloatValueState): members harvested from use. TODO
package continuation;

public class FloatValueState {
}
