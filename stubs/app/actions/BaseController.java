// Stand-in for a Modifier.Node subclass base under the readable alias app.actions.BaseController (app.background.SessionController
// extends it): scope() is the node's coroutineScope (cancelled on detach), onStop()/onDestroy() the node's detach/reset hooks
// (nothing to do unless a subclass overrides them).
package app.actions;

public class BaseController extends ModifierNode {
    /** The next node of the modifier chain (next) and the next delegate of the same parent (nextSibling); null in the plain tree. */
    public BaseController next;
    public BaseController nextSibling;

    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: made on first use, on the main dispatcher, cancelled when the node detaches. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        onStop();
    }
}
