// Stand-in for compose runtime (continuation.ValueState): members harvested from use. TODO
package continuation;

public class ValueState {
}
