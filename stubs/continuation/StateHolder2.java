// Stand-in for compose runtime (continuation.StateHolder2): members harvested from use. TODO
package continuation;

public class StateHolder2 {
}
