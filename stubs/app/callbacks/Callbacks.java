// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (app.callbacks.Callbacks, the name its implementer gives it):
// told of each pointer event with its pass and the node's bounds.
package app.callbacks;

public interface Callbacks {
    void onEvent(app.events.ItemBatch event, app.events.Dispatchers pass, long bounds);
}
