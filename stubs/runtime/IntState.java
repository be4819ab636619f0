// Stand-in for compose runtime (runtime.IntState): members harvested from use. TODO
package runtime;

public class IntState {
}
