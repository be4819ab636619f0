// Stand-in for compose runtime (runtime.State): members harvested from use. TODO
package runtime;

public class State {
}
