// Stand-in for compose runtime (continuation.RecomposeScopeImplKt): members harvested from use. TODO
package continuation;

public class RecomposeScopeImplKt {
}
