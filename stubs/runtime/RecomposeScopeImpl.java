// Stand-in for compose runtime (runtime.RecomposeScopeImpl): members harvested from use. TODO
package runtime;

public class RecomposeScopeImpl {
}
