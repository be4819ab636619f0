// Stand-in for compose runtime (runtime.ReadableState): members harvested from use. TODO
package runtime;

public class ReadableState {
}
