// Stand-in for compose runtime (runtime.CompositionHandle): members harvested from use. TODO
package runtime;

public class CompositionHandle {
}
