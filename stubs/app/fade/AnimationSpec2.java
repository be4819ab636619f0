// Stand-in for androidx.compose.animation.core.AnimationSpec under the readable alias app.fade.AnimationSpec2 (a supertype of the minified d1.y_2, so every spec is one).
package app.fade;

public interface AnimationSpec2 {
}
