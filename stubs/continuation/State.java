// Stand-in for compose runtime (continuation.State): members harvested from use. TODO
package continuation;

public class State {
}
