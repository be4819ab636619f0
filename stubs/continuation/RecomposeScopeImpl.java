// Stand-in for compose runtime (continuation.RecomposeScopeImpl): members harvested from use. TODO
package continuation;

public class RecomposeScopeImpl {
}
