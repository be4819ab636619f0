// Stand-in for compose's Transition.DeferredAnimation under the readable alias app.fade.ListItemState (app.ui2.EditorTask
// kind 16 hands one to its cleanup; CleanupTask kind 8 reads it as a d1.d1_2).
package app.fade;

public interface ListItemState {
}
