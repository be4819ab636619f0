// Stand-in for a compose toolbar requester node (minified z1.j_2): n attached, u the running job, K0() its coroutine scope.
package z1;

public class j_2 {
    public boolean n;
    public vl.m1_2 u;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public j_2() {
    }

    public kotlinx.coroutines.CoroutineScope K0() {
        return scope;
    }
}
