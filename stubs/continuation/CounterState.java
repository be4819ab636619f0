// Stand-in for compose runtime (continuation.CounterState): members harvested from use. TODO
package continuation;

public class CounterState {
}
