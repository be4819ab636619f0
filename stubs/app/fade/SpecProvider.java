// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the readable alias app.fade.SpecProvider (the sheet's show/hide/settle motion specs; a supertype of the minified d1.y_2, so every spec is one).
package app.fade;

public interface SpecProvider {
}
