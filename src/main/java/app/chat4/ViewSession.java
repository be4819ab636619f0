package app.chat4;

/**
 * A view's effect session: app.ui.ComposeBlockLambda kind 16 restarts its animate(keys, block)
 * composable (the shape of an effect keyed by keys). The plain tree runs no effects, so a restart
 * composes nothing.
 */
public class ViewSession {
    public void animate(Object[] keys, functions.Function1 block, continuation.Composer composer, int changed) {
    }
}
