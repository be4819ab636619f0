// Stand-in for compose runtime (continuation.StateHolder): members harvested from use. TODO
package continuation;

public class StateHolder {
}
