// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (minified h1.m2_2; its readable name gestures.ScrollNode is the supertype).
package h1;

public class m2_2 extends gestures.ScrollNode {
    private vl.z_2 scope;

    /** coroutineScope (Modifier.Node): made on first use, on the main dispatcher with its own supervisor job. */
    public vl.z_2 K0() {
        if (scope == null) {
            scope = vl.z_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        }
        return scope;
    }
}
