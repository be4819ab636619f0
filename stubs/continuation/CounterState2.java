// Stand-in for compose runtime (continuation.CounterState2): members harvested from use. TODO
package continuation;

public class CounterState2 {
}
