// Stand-in for compose's InfiniteTransition.TransitionAnimationState under the readable alias app.fade.ToggleListener
// (app.ui2.EditorTask kind 12 attaches one to a ToggleState; CleanupTask kind 6 removes it as a d1.d0_2).
package app.fade;

public interface ToggleListener {
}
