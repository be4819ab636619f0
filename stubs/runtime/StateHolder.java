// Stand-in for compose runtime (runtime.StateHolder): members harvested from use. TODO
package runtime;

public class StateHolder {
}
